package com.alnovan.jscraft.minecraft.item.enchantment;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

import net.minecraft.enchantment.EnumEnchantmentType;

/** Enchantment Type (Armour, Tools, Weapons etc.) */
public class EnchantmentType extends MinecraftClassWrapper<EnumEnchantmentType> {
    /* Minecraft Enchantment Types - */ public static EnchantmentType ALL = new EnchantmentType(EnumEnchantmentType.ALL); public static EnchantmentType ARMOUR_FEET = new EnchantmentType(EnumEnchantmentType.ARMOR_FEET); public static EnchantmentType ARMOUR_LEGS = new EnchantmentType(EnumEnchantmentType.ARMOR_LEGS); public static EnchantmentType ARMOUR_HEAD = new EnchantmentType(EnumEnchantmentType.ARMOR_HEAD); public static EnchantmentType ARMOUR_TORSO = new EnchantmentType(EnumEnchantmentType.ARMOR_TORSO); public static EnchantmentType BOW = new EnchantmentType(EnumEnchantmentType.BOW); public static EnchantmentType BREAKABLE = new EnchantmentType(EnumEnchantmentType.BREAKABLE); public static EnchantmentType DIGGER = new EnchantmentType(EnumEnchantmentType.DIGGER); public static EnchantmentType FISHING_ROD = new EnchantmentType(EnumEnchantmentType.FISHING_ROD); public static EnchantmentType WEAPON = new EnchantmentType(EnumEnchantmentType.WEAPON);
    
    /** Wrapped enum we're extending */
    protected EnumEnchantmentType wrappedType;
    
    /** Constructor for an existing enchantment type
     * @param type Enchantment type to wrap */
    public EnchantmentType(EnumEnchantmentType type) { wrappedType = type; }
    
    /** {@inheritDoc} */
    @Override
    public EnumEnchantmentType _wrapped() { return wrappedType; }

}
