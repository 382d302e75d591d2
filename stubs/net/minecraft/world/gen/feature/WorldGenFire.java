// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// Puts fire on top of blocks around pos (64 tries).
public class WorldGenFire extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        boolean placed = false;
        for (int i = 0; i < 64; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (world.func_175623_d(p) && !world.func_175623_d(p.func_177977_b())) {
                func_175903_a(world, p, Blocks.field_150480_ab.func_176223_P());
                placed = true;
            }
        }
        return placed;
    }
}
