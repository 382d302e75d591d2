// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    public boolean tamed, sitting;
    public String ownerId = "";

    public EntityTameable(World world) {
        super(world);
    }

    public boolean func_70909_n() {
        return tamed;
    }

    public void func_70903_f(boolean value) {
        tamed = value;
    }

    public boolean func_70906_o() {
        return sitting;
    }

    public void func_70904_g(boolean value) {
        sitting = value;
    }

    public void func_152115_b(String id) {
        ownerId = id;
    }

    // The owner is looked up by UUID among the world's players, then its loaded entities.
    public EntityLivingBase func_70902_q() {
        for (EntityLivingBase e : field_70170_p.field_73010_i) {
            if (func_152114_e(e)) {
                return e;
            }
        }
        for (Entity e : field_70170_p.field_72996_f) {
            if (e instanceof EntityLivingBase && func_152114_e((EntityLivingBase) e)) {
                return (EntityLivingBase) e;
            }
        }
        return null;
    }

    public boolean func_152114_e(EntityLivingBase entity) {
        return entity != null && entity.func_110124_au().toString().equals(ownerId);
    }
}
