// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    public WorldGenerator() {
    }

    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    // sets a block without notifying its neighbours, as generation does
    protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, 2);
    }

    // how many of the four sides and the block below block movement, and how many are air
    static int[] solidAndAirAround(World world, BlockPos pos) {
        int solid = 0, air = 0;
        for (BlockPos p : new BlockPos[] {pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1), pos.func_177977_b()}) {
            if (world.func_175623_d(p))
                air++;
            else if (world.func_180495_p(p).func_177230_c().func_149688_o().func_76230_c())
                solid++;
        }
        return new int[] {solid, air};
    }

    // walks down from pos through air to the first block, and returns the position above it
    static BlockPos ground(World world, BlockPos pos) {
        while (pos.func_177956_o() > 0 && world.func_175623_d(pos.func_177977_b()))
            pos = pos.func_177977_b();
        return pos;
    }
}
