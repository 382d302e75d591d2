// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

// Grows a vein of up to count ore blocks from pos, each next to one already placed (picked with rand).
// The blocks the target accepts are replaced (by default stone and air, so that a vein also shows in an empty
// world), or whatever a block's isReplaceableOreGen accepts.
public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreState;
    private final int count;
    private final Predicate<IBlockState> target;

    public WorldGenMinable(IBlockState oreState, int count) {
        this(oreState, count, s -> s.func_177230_c() == Blocks.field_150348_b || s.func_177230_c().func_149688_o() == Material.field_151579_a);
    }

    public WorldGenMinable(IBlockState oreState, int count, Predicate<IBlockState> target) {
        this.oreState = oreState;
        this.count = count;
        this.target = target;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        List<BlockPos> placed = new ArrayList<>();
        BlockPos next = pos;
        for (int tries = 0; placed.size() < count && tries < count * 16; tries++) {
            if (tries > 0) {
                BlockPos from = placed.isEmpty() ? pos : placed.get(rand.nextInt(placed.size()));
                next = from.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
            }
            IBlockState here = world.func_180495_p(next);
            if (here != oreState && here.func_177230_c().isReplaceableOreGen(world, next, target) && world.func_180501_a(next, oreState, 2))
                placed.add(next);
        }
        return !placed.isEmpty();
    }
}
