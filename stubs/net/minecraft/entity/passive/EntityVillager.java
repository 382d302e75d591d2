// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityVillager extends net.minecraft.entity.EntityAgeable {
    public int profession;
    public boolean mating, playing;
    public EntityPlayer customer;

    public EntityVillager(World world) {
        super(world);
    }

    public int func_70946_n() {
        return profession;
    }

    public void func_70938_b(int value) {
        profession = value;
    }

    public boolean func_70941_o() {
        return mating;
    }

    public void func_70947_e(boolean value) {
        mating = value;
    }

    public boolean func_70945_p() {
        return playing;
    }

    public void func_70939_f(boolean value) {
        playing = value;
    }

    public EntityPlayer func_70931_l_() {
        return customer;
    }

    public void func_70932_a_(EntityPlayer value) {
        customer = value;
    }

    public boolean func_70940_q() {
        return customer != null;
    }
}
