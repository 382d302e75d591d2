// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class EntityAnimal extends EntityAgeable {
    public int inLove;
    public EntityPlayer playerInLove;

    public EntityAnimal(World world) {
        super(world);
    }

    // Animals breed with wheat.
    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == GameRegistry.findItem("minecraft", "wheat");
    }

    public void func_146082_f(EntityPlayer player) {
        inLove = 600;
        playerInLove = player;
    }

    public EntityPlayer func_146083_cb() {
        return playerInLove;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    public void func_70875_t() {
        inLove = 0;
    }

    public boolean func_70878_b(EntityAnimal other) {
        return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Unlike the game, love here never ends early when the growing age is not zero; it only
        // counts down by one each tick.
        if (inLove > 0) {
            inLove--;
        }
    }
}
