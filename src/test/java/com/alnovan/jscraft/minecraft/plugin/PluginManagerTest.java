/*
 * Calling store again on the same key replaces the value, and load on a key never stored returns
 * null.
 */
package com.alnovan.jscraft.minecraft.plugin;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PluginManagerTest {
    @Test
    void storeReplacesAndLoadMissesWithNull() {
        PluginManager.store("unit.plugin", "a");
        PluginManager.store("unit.plugin", "b");
        assertEquals("b", PluginManager.load("unit.plugin"));
        assertNull(PluginManager.load("unit.none"));
    }
}
