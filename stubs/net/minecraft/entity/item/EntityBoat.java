// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityBoat extends net.minecraft.entity.Entity {
    public EntityBoat(World world) {
        super(world);
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }
}
