/*
 * Passes plugin objects, keyed by string id, to PluginManager for storing and later loading.
 */
package com.alnovan.jscraft.api;

import com.alnovan.jscraft.minecraft.plugin.PluginManager;

public class PluginRegistry {
    PluginRegistry() { }

    public void storePlugin(String id, Object plugin) {
        PluginManager.store(id, plugin);
    }

    public Object loadPlugin(String id) {
        return PluginManager.load(id);
    }
}
