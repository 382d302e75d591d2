// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
    public boolean aggressive;

    public EntityWitch(World world) {
        super(world);
    }

    public boolean func_82198_m() {
        return aggressive;
    }

    public void func_82197_f(boolean value) {
        aggressive = value;
    }
}
