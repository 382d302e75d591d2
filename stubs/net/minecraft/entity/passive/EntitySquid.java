// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySquid extends net.minecraft.entity.EntityLiving {
    public EntitySquid(World world) {
        super(world);
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }
}
