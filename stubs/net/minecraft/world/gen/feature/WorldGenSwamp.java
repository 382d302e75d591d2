// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// A tree on the ground under pos: a log trunk with a crown of leaves.
public class WorldGenSwamp extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        pos = ground(world, pos);
        if (pos.func_177956_o() <= 1 || pos.func_177956_o() + 10 >= 256)
            return false;
        int height = rand.nextInt(4) + 5;
        for (int y = height - 3; y <= height; y++) {
            int r = y == height ? 1 : 2;
            for (int x = -r; x <= r; x++)
                for (int z = -r; z <= r; z++)
                    if (world.func_175623_d(pos.func_177982_a(x, y, z)))
                        func_175903_a(world, pos.func_177982_a(x, y, z), Blocks.field_150362_t.func_176223_P());
        }
        for (int y = 0; y < height; y++)
            func_175903_a(world, pos.func_177982_a(0, y, 0), Blocks.field_150364_r.func_176223_P());
        return true;
    }
}
