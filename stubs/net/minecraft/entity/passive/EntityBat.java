// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityBat extends net.minecraft.entity.EntityLiving {
    public boolean hanging;

    public EntityBat(World world) {
        super(world);
    }

    public boolean func_82235_h() {
        return hanging;
    }

    public void func_82236_f(boolean value) {
        hanging = value;
    }
}
