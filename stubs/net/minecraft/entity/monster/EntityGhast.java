// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGhast extends net.minecraft.entity.EntityLiving {
    public int explosionStrength = 1;

    public EntityGhast(World world) {
        super(world);
        field_70178_ae = true;
    }

    public int func_175453_cd() {
        return explosionStrength;
    }
}
