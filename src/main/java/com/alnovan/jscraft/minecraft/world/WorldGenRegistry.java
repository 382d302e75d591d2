/*
 * Tracks world generators registered by scripts in a static integer-keyed map behind one shared
 * registry instance. registerWorldGen records the generator there, adds it to the generators owned
 * by the currently loading mod, logs that mod's name and version, and hands the generator to Forge
 * with the given weight.
 */
package com.alnovan.jscraft.minecraft.world;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.Registerer;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldGenRegistry extends JsRegisteredClass implements Registerer<Integer, WorldGen> {
    private static final WorldGenRegistry registry = new WorldGenRegistry();

    /**
     * Static, so every instance of the class reads and writes this same map.
     */
    private static final HashMap<Integer, WorldGen> register = new HashMap<Integer, WorldGen>();

    public static void registerWorldGen(WorldGen gen, int weight) {
        // The key is the highest key plus one, so the first generator gets 1 and the second gets 2,
        // and a key freed by unregister never lands on a live generator.
        WorldGenRegistry.getRegistry().register(registry.getRegister().keySet().stream().max(Integer::compare).orElse(0)+1, gen);
        ModLauncher.getCurrentMod().getOwnedWorldGens().add(gen);
        FMLLog.info("World gen registered by '%s[%s]'.", ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
        // The weight goes to Forge unchanged and has nothing to do with the map key chosen above.
        GameRegistry.registerWorldGenerator(gen._wrapped(), weight);
    }

    @Override
    public Map<Integer, WorldGen> getRegister() {
        return register;
    }

    @Override
    public void register(Integer key, WorldGen object) {
        register.put(key, object);
    }

    @Override
    public void unregister(Integer key) {
        // Removes only the map entry; the Forge registration and the mod's owned list keep the
        // generator.
        register.remove(key);
    }

    public static Registerer<Integer, WorldGen> getRegistry() {
        return registry;
    }
}
