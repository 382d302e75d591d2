// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    public boolean powered, ignited;

    public EntityCreeper(World world) {
        super(world);
    }

    public boolean func_70830_n() {
        return powered;
    }

    public boolean func_146078_ca() {
        return ignited;
    }

    public void func_146079_cb() {
        ignited = true;
    }
}
