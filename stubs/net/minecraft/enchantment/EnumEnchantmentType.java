// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType {
    ALL, ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_TORSO, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, BREAKABLE, BOW;

    // Whether an item of this kind takes enchantments of this type. The stand-in has no bow or
    // fishing rod items, so nothing matches those two.
    public boolean func_77557_a(Item item) {
        if (this == ALL) return true;
        if (this == BREAKABLE) return item.func_77612_l() > 0;
        if (item instanceof ItemArmor armor) {
            int slot = armor.field_77881_a;
            return this == ARMOR || this == ARMOR_HEAD && slot == 0 || this == ARMOR_TORSO && slot == 1
                    || this == ARMOR_LEGS && slot == 2 || this == ARMOR_FEET && slot == 3;
        }
        if (this == WEAPON) return item instanceof ItemSword;
        if (this == DIGGER) return item instanceof ItemAxe || item instanceof ItemPickaxe || item instanceof ItemSpade;
        return false;
    }
}
