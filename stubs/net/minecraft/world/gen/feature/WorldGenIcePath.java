// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// Turns the dirt and grass in a disc under pos into ice.
public class WorldGenIcePath extends WorldGenerator {
    private final int radius;

    public WorldGenIcePath(int radius) {
        this.radius = radius;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        pos = ground(world, pos);
        int r = radius > 2 ? rand.nextInt(radius - 2) + 2 : radius;
        boolean placed = false;
        for (int x = -r; x <= r; x++)
            for (int z = -r; z <= r; z++)
                if (x * x + z * z <= r * r)
                    for (int y = -2; y <= 0; y++) {
                        BlockPos p = pos.func_177982_a(x, y, z);
                        Block block = world.func_180495_p(p).func_177230_c();
                        if (block == Blocks.field_150346_d || block == Blocks.field_150349_c) {
                            func_175903_a(world, p, Blocks.field_150432_aD.func_176223_P());
                            placed = true;
                        }
                    }
        return placed;
    }
}
