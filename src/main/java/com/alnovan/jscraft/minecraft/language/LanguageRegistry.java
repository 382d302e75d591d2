/*
 * Collects translations per language code under Minecraft-style keys, each built from a category
 * prefix and the given name. Every add method creates an empty map for a language on its first
 * entry and then puts one key into it, so a repeated key for the same language overwrites the
 * earlier translation. All static entry points work through the single instance and the static
 * map, so everything added lands in one shared structure.
 */
package com.alnovan.jscraft.minecraft.language;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.util.Registerer;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry extends JsRegisteredClass implements Registerer<String, Map<String, String>> {
	/**
	 * Building this instance runs the JsRegisteredClass constructor, which seeds that class's
	 * prohibited package prefixes if they are not already present.
	 */
	private static final LanguageRegistry registry = new LanguageRegistry();
	private static final Map<String, Map<String, String>> register = new HashMap<String, Map<String, String>>();
	
	public static void addBlockEntry(String language, String original, String translation) {
		// Only the first entry for a language registers a new map; later calls reuse the map
		// already stored.
		if(!registry.getRegister().containsKey(language)) registry.register(language, new HashMap<String, String>());
		// Example: language "en_US" with original "ruby_ore" stores the key "tile.ruby_ore.name".
		registry.getRegister().get(language).put("tile." + original + ".name", translation);
	}
	
	public static void addItemEntry(String language, String original, String translation) {
		if(!registry.getRegister().containsKey(language)) registry.register(language, new HashMap<String, String>());
		registry.getRegister().get(language).put("item." + original + ".name", translation);
	}
	
	public static void addTabEntry(String language, String original, String translation) {
		if(!registry.getRegister().containsKey(language)) registry.register(language, new HashMap<String, String>());
		// Tab keys take no ".name" suffix, so "tools" becomes "itemGroup.tools".
		registry.getRegister().get(language).put("itemGroup." + original, translation);
	}
	
	public static void addPotionEntry(String language, String original, String translation) {
		// Putting straight into the shared map has the same effect as register, since register
		// does only that put.
		if(!registry.getRegister().containsKey(language)) registry.getRegister().put(language, new HashMap<String, String>());
		registry.getRegister().get(language).put("potion." + original, translation);
	}
	
	public static void addEnchantmentEntry(String language, String original, String translation) {
		if(!registry.getRegister().containsKey(language)) registry.getRegister().put(language, new HashMap<String, String>());
		registry.getRegister().get(language).put("enchantment." + original, translation);
	}
	
	public static void addEntityEntry(String language, String original, String translation) {
		if(!registry.getRegister().containsKey(language)) registry.getRegister().put(language, new HashMap<String, String>());
		// Example: original "golem" gives "entity.jscraft.golem.name".
		registry.getRegister().get(language).put("entity.jscraft." + original + ".name", translation);
	}

	@Override
	public Map<String, Map<String, String>> getRegister() {
		return register;
	}

	@Override
	public void register(String key, Map<String, String> object) {
		register.put(key, object);
	}

	@Override
	public void unregister(String key) {
		register.remove(key);
	}
	
	/**
	 * Returns the single shared instance, typed as the interface.
	 */
	public static Registerer<String, Map<String, String>> getRegistry() {
		return registry;
	}
}
