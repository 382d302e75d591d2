/*
 * Holds one static map from string keys to plugin objects for all callers; store replaces an
 * existing key after logging a warning, and load returns null for a key never stored.
 */
package com.alnovan.jscraft.minecraft.plugin;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.FMLLog;

public class PluginManager extends JsRegisteredClass {
    private static final Map<String, Object> plugins = new HashMap<>();

    public static void store(String key, Object plugin) {
        if (plugins.containsKey(key)) {
            FMLLog.warning("Overwriting plugin '%s' due to duplicate registering", key);
        }
        plugins.put(key, plugin);
    }

    public static Object load(String key) {
        return plugins.get(key);
    }
}
