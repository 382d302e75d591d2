/*
 * Looks up registered items by namespace and name and wraps each result as an Item; the
 * one-argument get uses the minecraft namespace and getCustom uses the jscraft one.
 */
package com.alnovan.jscraft.minecraft.item;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items extends JsRegisteredClass {
	public static Item get(String name) {
		return new Item(GameRegistry.findItem("minecraft", name));
	}
	public static Item getCustom(String name) {
		return new Item(GameRegistry.findItem("jscraft", name));
	}
	public static Item get(String modID, String name) {
		return new Item(GameRegistry.findItem(modID, name));
	}
}
