// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    public boolean sheared;

    public EntitySheep(World world) {
        super(world);
    }

    public boolean func_70892_o() {
        return sheared;
    }

    public void func_70893_e(boolean value) {
        sheared = value;
    }
}
