// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// An obsidian pillar standing on the base block, where pos is air above it.
public class WorldGenSpikes extends WorldGenerator {
    private final Block baseBlock;

    public WorldGenSpikes(Block baseBlock) {
        this.baseBlock = baseBlock;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (!world.func_175623_d(pos) || world.func_180495_p(pos.func_177977_b()).func_177230_c() != baseBlock)
            return false;
        int r = rand.nextInt(4) + 1;
        int height = rand.nextInt(32) + 6;
        for (int y = -1; y < height; y++)
            for (int x = -r; x <= r; x++)
                for (int z = -r; z <= r; z++)
                    if (x * x + z * z <= r * r + 1)
                        func_175903_a(world, pos.func_177982_a(x, y, z), Blocks.field_150343_Z.func_176223_P());
        return true;
    }
}
