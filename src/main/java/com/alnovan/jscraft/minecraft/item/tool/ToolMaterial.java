/*
 * Wraps a platform tool material for scripts and exposes its stats through getters. A wrapper
 * either registers a new material through EnumHelper or holds an existing platform constant.
 */
package com.alnovan.jscraft.minecraft.item.tool;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ToolMaterial extends MinecraftClassWrapper {

	protected Item.ToolMaterial wrappedToolMaterial;

	/**
	 * Parameters are typed as Number so script values of any numeric type fit. Efficiency and
	 * damage are narrowed with floatValue, so a script value of 2 becomes 2.0f. Each call
	 * registers a new material under the given name.
	 */
	public ToolMaterial(String name, int harvestLevel, int durability, Number efficiency, Number damage, int enchantability) {
		this.wrappedToolMaterial = EnumHelper.addToolMaterial(name, harvestLevel, durability, efficiency.floatValue(), damage.floatValue(), enchantability);
	}

	public ToolMaterial(Item.ToolMaterial mat) {
		this.wrappedToolMaterial = mat;
	}

	@Override
	public Item.ToolMaterial _wrapped() {
		return this.wrappedToolMaterial;
	}

	/**
	 * Each getter asks the wrapped material directly, with no cached copy.
	 */
	public int getHarvestLevel() {
		return this.wrappedToolMaterial.func_77996_d();
	}

	public int getDurability() {
		return this.wrappedToolMaterial.func_77997_a();
	}

	public float getDamage() {
		return this.wrappedToolMaterial.func_78000_c();
	}

	public float getEfficiency() {
		return this.wrappedToolMaterial.func_77998_b();
	}

	public int getEnchantability() {
		return this.wrappedToolMaterial.func_77995_e();
	}

	/**
	 * Shared wrappers for the built-in materials. DIAMOND wraps the platform constant named
	 * EMERALD. IRON is the fallback used by the script-built spade and sword.
	 */
	public static final ToolMaterial DIAMOND = new ToolMaterial(Item.ToolMaterial.EMERALD);
	public static final ToolMaterial GOLD = new ToolMaterial(Item.ToolMaterial.GOLD);
	public static final ToolMaterial IRON = new ToolMaterial(Item.ToolMaterial.IRON);
	public static final ToolMaterial STONE = new ToolMaterial(Item.ToolMaterial.STONE);
	public static final ToolMaterial WOOD = new ToolMaterial(Item.ToolMaterial.WOOD);

}
