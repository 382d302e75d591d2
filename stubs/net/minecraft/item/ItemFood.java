// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    public final int healAmountOfFood;
    public final float saturationOfFood;
    public final boolean isWolfsFavoriteMeat;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        healAmountOfFood = amount;
        saturationOfFood = saturation;
        isWolfsFavoriteMeat = isWolfFood;
        func_77637_a(CreativeTabs.field_78039_h);
    }

    // Called once the food is eaten; plain food has no extra effect.
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
