// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
    public final ToolMaterial toolMaterial;
    public final float attackDamage;

    public ItemSword(ToolMaterial material) {
        toolMaterial = material;
        attackDamage = 4.0F + material.func_78000_c();
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
        func_77664_n();
        func_77637_a(CreativeTabs.field_78037_j);
    }
}
