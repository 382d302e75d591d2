// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// Places the block (lava) in a pocket: four solid sides and one air side, or, inside rock, five solid sides.
public class WorldGenHellLava extends WorldGenerator {
    private final Block block;
    private final boolean insideRock;

    public WorldGenHellLava(Block block, boolean insideRock) {
        this.block = block;
        this.insideRock = insideRock;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        if (world.func_175623_d(pos.func_177984_a()))
            return false;
        int[] around = solidAndAirAround(world, pos);
        if ((!insideRock && around[0] == 4 && around[1] == 1) || around[0] == 5) {
            func_175903_a(world, pos, block.func_176223_P());
            world.func_175684_a(pos, block, 0);
            return true;
        }
        return false;
    }
}
