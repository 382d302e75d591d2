// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityWolf extends EntityTameable {
    public boolean angry, begging;

    public EntityWolf(World world) {
        super(world);
    }

    public boolean func_70921_u() {
        return func_70090_H();
    }

    public boolean func_70919_bu() {
        return angry;
    }

    public void func_70916_h(boolean value) {
        angry = value;
    }

    public boolean func_70922_bv() {
        return begging;
    }

    public void func_70918_i(boolean value) {
        begging = value;
    }
}
