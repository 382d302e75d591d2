// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public boolean child, villager;

    public EntityZombie(World world) {
        super(world);
    }

    @Override
    public boolean func_70631_g_() {
        return child;
    }

    public void func_82227_f(boolean value) {
        child = value;
    }

    public boolean func_82231_m() {
        return villager;
    }

    @Override
    public String func_70639_aQ() {
        return "mob.zombie.say";
    }

    @Override
    public String func_70621_aR() {
        return "mob.zombie.hurt";
    }

    @Override
    public String func_70673_aS() {
        return "mob.zombie.death";
    }

    @Override
    public boolean func_70662_br() {
        return true;
    }
}
