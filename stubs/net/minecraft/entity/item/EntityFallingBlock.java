// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class EntityFallingBlock extends net.minecraft.entity.Entity {
    public IBlockState field_175132_d;

    public EntityFallingBlock(World world) {
        super(world);
    }

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
        super(world);
        func_70107_b(x, y, z);
        field_175132_d = state;
    }
}
