/*
 * Static helpers that log a recipe against the mod ModLauncher reports as current at call time,
 * then give Forge's GameRegistry the unwrapped Minecraft objects. The shaped, shapeless and
 * smelting paths differ only in the registry call used.
 */
package com.alnovan.jscraft.minecraft.crafting;

import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;

import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftRegistry extends JsRegisteredClass {

	public CraftRegistry() {

	}

	public static void registerRecipe(ItemStack stack, CraftingRecipe recipe) {
		FMLLog.info("Recipe for '%s' registered by '%s[%s]'", stack.getItem().getUnlocalisedName(),
				ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
		// For a shaped recipe, the raw array from the two-argument CraftingRecipe constructor
		// holds the pattern rows followed by character and ingredient pairs.
		GameRegistry.addRecipe(stack._wrapped(), recipe.getRawArray());
	}

	public static void registerShapelessRecipe(ItemStack stack, CraftingRecipe recipe) {
		FMLLog.info("Shapeless recipe for '%s' registered by '%s[%s]'",
				stack.getItem().getUnlocalisedName(),
				ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
		// The raw array from the one-argument constructor holds only unwrapped ingredients, which
		// suits a shapeless recipe.
		GameRegistry.addShapelessRecipe(stack._wrapped(), recipe.getRawArray());
	}

	public static void registerSmeltingRecipe(Item in, ItemStack out, Number xp) {
		FMLLog.info("Smelting recipe for '%s' registered by '%s[%s]'", in.getUnlocalisedName(),
				ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
		// The experience value can be any script Number, so it is narrowed to float here, for
		// example 0.35 becomes 0.35f.
		GameRegistry.addSmelting(in._wrapped(), out._wrapped(), xp.floatValue());
	}
}
