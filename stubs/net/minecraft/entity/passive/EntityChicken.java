// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public int field_70887_j;
    public boolean chickenJockey;

    public EntityChicken(World world) {
        super(world);
        field_70887_j = 6000 + new java.util.Random().nextInt(6000);
    }

    public boolean func_152116_bZ() {
        return chickenJockey;
    }

    public void func_152117_i(boolean value) {
        chickenJockey = value;
    }
}
