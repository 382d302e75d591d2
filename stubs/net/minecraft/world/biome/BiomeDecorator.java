// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.biome;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator {
    private static final Predicate<IBlockState> STONE = s -> s.func_177230_c() == Blocks.field_150348_b;

    protected World field_76815_a; // the world being decorated, null between calls
    protected Random field_76813_b;
    protected BlockPos field_180294_c; // the chunk's corner
    public boolean field_76808_K = true; // generate lakes

    public void func_180292_a(World world, Random rand, BiomeGenBase biome, BlockPos pos) {
        if (field_76815_a != null)
            throw new RuntimeException("Already decorating");
        field_76815_a = world;
        field_76813_b = rand;
        field_180294_c = pos;
        try {
            func_150513_a(biome);
        } finally {
            field_76815_a = null;
            field_76813_b = null;
        }
    }

    protected void func_150513_a(BiomeGenBase biome) {
        func_76797_b();
    }

    // veins per chunk, in stone only, of dirt, gravel, coal, iron, gold and diamond ore, each between its heights
    protected void func_76797_b() {
        oreVeins(10, new WorldGenMinable(Blocks.field_150346_d.func_176223_P(), 33, STONE), 0, 256);
        oreVeins(8, new WorldGenMinable(Blocks.field_150351_n.func_176223_P(), 33, STONE), 0, 256);
        oreVeins(20, new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 17, STONE), 0, 128);
        oreVeins(20, new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 9, STONE), 0, 64);
        oreVeins(2, new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 9, STONE), 0, 32);
        oreVeins(1, new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 8, STONE), 0, 16);
    }

    private void oreVeins(int veins, WorldGenerator gen, int minY, int maxY) {
        for (int i = 0; i < veins; i++)
            gen.func_180709_b(field_76815_a, field_76813_b, field_180294_c.func_177982_a(field_76813_b.nextInt(16), field_76813_b.nextInt(maxY - minY) + minY, field_76813_b.nextInt(16)));
    }
}
