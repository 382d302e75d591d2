// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    protected int growingAge;

    public EntityAgeable(World world) {
        super(world);
    }

    // A new entity of this one's class in the same world, as a baby.
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        try {
            java.lang.reflect.Constructor<? extends EntityAgeable> c = getClass().getDeclaredConstructor(World.class);
            c.setAccessible(true);
            EntityAgeable child = c.newInstance(field_70170_p);
            child.func_70873_a(-24000);
            return child;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int func_70874_b() {
        return growingAge;
    }

    public void func_70873_a(int age) {
        growingAge = age;
    }

    public void func_110195_a(int growth) {
        func_70873_a(Math.min(0, growingAge + growth * 20));
    }

    @Override
    public boolean func_70631_g_() {
        return growingAge < 0;
    }
}
