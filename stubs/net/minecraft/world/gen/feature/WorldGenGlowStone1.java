// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// Hangs a glowstone cluster under a ceiling: pos must be air with a block above.
public class WorldGenGlowStone1 extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (!world.func_175623_d(pos) || world.func_175623_d(pos.func_177984_a()))
            return false;
        func_175903_a(world, pos, Blocks.field_150426_aO.func_176223_P());
        for (int i = 0; i < 200; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(4) - rand.nextInt(4), -rand.nextInt(6), rand.nextInt(4) - rand.nextInt(4));
            if (world.func_175623_d(p) && world.func_180495_p(p.func_177984_a()).func_177230_c() == Blocks.field_150426_aO)
                func_175903_a(world, p, Blocks.field_150426_aO.func_176223_P());
        }
        return true;
    }
}
