/*
 * Keeps script-defined items in one static name-to-item map, reached through a singleton.
 * registerItem is the path a script takes to add an item: it names the item, refuses a name
 * already in the map, records the item in the map and under the current mod, and hands the wrapped
 * game item to GameRegistry. It then writes the item's model JSON and binds its inventory model.
 * It reads ModLauncher.getCurrentMod(), so a mod must be current when it is called.
 */
package com.alnovan.jscraft.minecraft.item;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.FileTools;
import com.alnovan.jscraft.util.Registerer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Registry of script-defined items keyed by name. All access goes through one shared static map
 * behind the singleton instance.
 */
public class ItemRegistry extends JsRegisteredClass implements Registerer<String, Item> {

	/**
	 * The static entry points go through this instance, and its register, unregister and
	 * getRegister all act on the static map below.
	 */
	private static final ItemRegistry registry = new ItemRegistry();
	private static final HashMap<String, Item> register = new HashMap<String, Item>();

	/**
	 * Registers an item and writes its item model from the item's render type.
	 */
	public static void registerItem(Item item, String name) {
		// Both names are set before the duplicate check, so an item refused as a duplicate still
		// has its names changed.
		item.setUnlocalisedName(name);
		item.setRegistryName(name);
		if (getRegistry().getRegister().containsKey(name)) {
			FMLLog.warning("Item '%s' has already been registered.", new Object[]{name});
			return;
		}

		getRegistry().register(name, item);
		ModLauncher.getCurrentMod().getOwnedItems().put(name, item);
		FMLLog.info("Item '%s' registered by '%s[%s]'.", name, ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());

		GameRegistry.registerItem(item._wrapped(), name);

		// The render type text is a template whose NAME marker becomes the item's name; for
		// example, 'ruby' writes models/item/ruby.json with 'ruby' in place of NAME.
		FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/models/item/" + name + ".json"), item.getRenderType().replace("NAME", name));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item._wrapped(), 0, new ModelResourceLocation("jscraft:" + name, "inventory"));
	}

	@Override
	public Map<String, Item> getRegister() {
		return register;
	}

	@Override
	public void register(String key, Item object) {
		register.put(key, object);
	}

	@Override
	public void unregister(String key) {
		register.remove(key);
	}

	public static Registerer<String, Item> getRegistry() {
		return registry;
	}
}
