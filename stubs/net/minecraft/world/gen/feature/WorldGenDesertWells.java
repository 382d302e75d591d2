// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// A well on sand: a sandstone ring around a water block, one block deep into the ground.
public class WorldGenDesertWells extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        pos = ground(world, pos);
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150354_m)
            return false;
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) {
                boolean ring = Math.abs(x) == 2 || Math.abs(z) == 2;
                func_175903_a(world, pos.func_177982_a(x, -1, z), Blocks.field_150322_A.func_176223_P());
                func_175903_a(world, pos.func_177982_a(x, 0, z), (ring ? Blocks.field_150322_A : Blocks.field_150355_j).func_176223_P());
            }
        return true;
    }
}
