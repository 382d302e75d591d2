// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySlime extends net.minecraft.entity.EntityLiving {
    public int slimeSize;

    public EntitySlime(World world) {
        super(world);
        slimeSize = 1 << new java.util.Random().nextInt(3);
    }

    public int func_70809_q() {
        return slimeSize;
    }
}
