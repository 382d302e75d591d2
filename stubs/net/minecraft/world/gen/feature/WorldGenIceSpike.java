// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// A column of ice standing on the ground under pos, narrowing from a 3x3 base.
public class WorldGenIceSpike extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        pos = ground(world, pos);
        if (pos.func_177956_o() <= 1)
            return false;
        int height = rand.nextInt(5) + 5;
        for (int y = 0; y < height; y++) {
            int r = y < height / 3 ? 1 : 0;
            for (int x = -r; x <= r; x++)
                for (int z = -r; z <= r; z++)
                    func_175903_a(world, pos.func_177982_a(x, y, z), Blocks.field_150432_aD.func_176223_P());
        }
        return true;
    }
}
