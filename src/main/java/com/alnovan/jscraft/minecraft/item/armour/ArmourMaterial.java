/*
 * Wraps an armour material enum value: either one of the five stock materials held in the static
 * fields, or a new value added at runtime through EnumHelper.
 */
package com.alnovan.jscraft.minecraft.item.armour;

import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.util.EnumHelper;

public class ArmourMaterial extends MinecraftClassWrapper {
	public static ArmourMaterial CHAIN = new ArmourMaterial(ArmorMaterial.CHAIN);
	public static ArmourMaterial DIAMOND = new ArmourMaterial(ArmorMaterial.DIAMOND);
	public static ArmourMaterial GOLD = new ArmourMaterial(ArmorMaterial.GOLD);
	public static ArmourMaterial IRON = new ArmourMaterial(ArmorMaterial.IRON);
	public static ArmourMaterial LEATHER = new ArmourMaterial(ArmorMaterial.LEATHER);

	protected ArmorMaterial wrappedArmourMaterial;

	public ArmourMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
		// The second name argument is the given name prefixed with jscraft:, so the name copper
		// gives jscraft:copper.
		this.wrappedArmourMaterial = EnumHelper.addArmorMaterial(name, "jscraft:" + name, durability, reductionAmounts, enchantability);
	}

	public ArmourMaterial(ArmorMaterial mat) {
		this.wrappedArmourMaterial = mat;
	}

	@Override
	public ArmorMaterial _wrapped() {
		return this.wrappedArmourMaterial;
	}

	/**
	 * Sets the field on the shared enum value, so calling this on a static constant such as IRON
	 * changes every item built from that material.
	 */
	public ArmourMaterial setRepairItem(Item item) {
		this.wrappedArmourMaterial.customCraftingMaterial = item._wrapped();
		return this;
	}
}
