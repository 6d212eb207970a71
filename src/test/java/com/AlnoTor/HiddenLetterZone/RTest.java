/*
 * Checks each R constant outside styleable against the resource table that aapt dumps, asserting
 * the table lists its hex id, package, type and entry name.
 */
package com.AlnoTor.HiddenLetterZone;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            String name = type.getSimpleName();
            if (name.equals("styleable")) continue;
            for (Field id : type.getFields()) {
                // R fields hold style names with underscores, while the table uses dots, so
                // Theme_App becomes Theme.App.
                String entry = name.equals("style") ? id.getName().replace('_', '.') : id.getName();
                // An id of 0x7f040001 gives "0x7f040001 pkg:string/name:".
                String line = String.format("0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), name, entry);
                assertTrue(line, table.contains(line));
            }
        }
    }
}
