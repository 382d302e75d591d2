// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
    public boolean elder;

    public EntityGuardian(World world) {
        super(world);
    }

    public boolean func_175461_cl() {
        return elder;
    }

    public void func_175467_a(boolean value) {
        elder = value;
    }
}
