// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.effect;

import net.minecraft.world.World;

public class EntityLightningBolt extends net.minecraft.entity.Entity {
    public EntityLightningBolt(World world) {
        super(world);
    }

    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70107_b(x, y, z);
    }
}
