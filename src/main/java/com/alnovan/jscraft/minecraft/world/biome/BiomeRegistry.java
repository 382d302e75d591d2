/*
 * Keeps a static map from BiomeType to the biomes registered under it and forwards each
 * registration to Forge's BiomeManager. The single registry instance returns that same static map,
 * so register, unregister and registerBiome all act on one shared table.
 */
package com.alnovan.jscraft.minecraft.world.biome;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.Registerer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.FMLLog;

public class BiomeRegistry extends JsRegisteredClass implements Registerer<BiomeType, ArrayList<Biome>> {
	private static final BiomeRegistry registry = new BiomeRegistry();
	private static final HashMap<BiomeType, ArrayList<Biome>> register = new HashMap<>();

	/**
	 * Adds the biome to the type's list, creating the list on first use, and to the current mod's
	 * owned biomes unless it is already there. It then hands the biome to BiomeManager with the
	 * given weight. Calling this twice for one biome adds it to the list and to BiomeManager
	 * twice.
	 */
	public static void registerBiome(BiomeType type, Biome biome, int weight) {
		registry.getRegister().computeIfAbsent(type, e -> new ArrayList<>());
		registry.getRegister().get(type).add(biome);
		if (!ModLauncher.getCurrentMod().getOwnedBiomes().contains(biome))
			ModLauncher.getCurrentMod().getOwnedBiomes().add(biome);
		FMLLog.info("Biome '%s' registered by '%s[%s]'.", biome.getName(), ModLauncher.getCurrentMod().getName(),
				ModLauncher.getCurrentMod().getVersion());
		BiomeManager.addBiome(type._wrapped(), new BiomeManager.BiomeEntry(biome._wrapped(), weight));
	}

	@Override
	public Map<BiomeType, ArrayList<Biome>> getRegister() {
		return register;
	}

	@Override
	public void register(BiomeType key, ArrayList<Biome> object) {
		register.put(key, object);
	}

	@Override
	public void unregister(BiomeType key) {
		// Removes only the map entry; entries already added to BiomeManager remain.
		register.remove(key);
	}

	public static Registerer<BiomeType, ArrayList<Biome>> getRegistry() {
		return registry;
	}
}
