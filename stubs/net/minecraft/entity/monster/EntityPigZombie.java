// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
    public int angerLevel;

    public EntityPigZombie(World world) {
        super(world);
        field_70178_ae = true;
    }

    // Being given a revenge target makes the pig zombie angry.
    @Override
    public void func_70604_c(EntityLivingBase target) {
        super.func_70604_c(target);
        if (target != null) {
            angerLevel = 400;
        }
    }

    public boolean func_175457_ck() {
        return angerLevel > 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (angerLevel > 0) {
            angerLevel--;
        }
    }
}
