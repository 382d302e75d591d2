// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

public abstract class BiomeGenBase {
    public final int field_76756_M; // id
    public String field_76791_y; // name
    public int field_76790_z = 0xFFFFFF; // colour
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P(); // top block
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P(); // filler block
    public int field_76759_H = 0xFFFFFF; // water colour
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    public float field_76748_D = 0.1F; // min height
    public float field_76749_E = 0.2F; // max height
    public float field_76750_F = 0.5F; // temperature
    public boolean field_76765_S = true; // rain
    public boolean field_76766_R; // snow

    protected BiomeGenBase(int id) {
        this.field_76756_M = id;
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    public BiomeGenBase func_76739_b(int colour) {
        field_76790_z = colour;
        return this;
    }

    public BiomeGenBase func_76745_m() {
        field_76765_S = false;
        return this;
    }

    public BiomeGenBase func_76742_b() {
        field_76766_R = true;
        return this;
    }

    // the temperature, falling with height above y 64
    public float func_180626_a(BlockPos pos) {
        int y = pos.func_177956_o();
        return y > 64 ? field_76750_F - (y - 64) * 0.05F / 30.0F : field_76750_F;
    }

    public void func_180624_a(World world, Random rand, BlockPos pos) {
        field_76760_I.func_180292_a(world, rand, this, pos);
    }

    // one column: bedrock at the bottom, and on each stone surface the top block then filler blocks
    // (the primer is indexed z, y, x within the chunk)
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int left = -1;
        for (int y = 255; y >= 0; y--) {
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(z & 15, y, x & 15, Blocks.field_150357_h.func_176223_P());
                continue;
            }
            Block block = primer.func_177856_a(z & 15, y, x & 15).func_177230_c();
            if (block.func_149688_o() == Material.field_151579_a) {
                left = -1;
            } else if (block == Blocks.field_150348_b) {
                if (left == -1) {
                    left = depth;
                    if (depth > 0)
                        primer.func_177855_a(z & 15, y, x & 15, y >= world.func_181545_F() - 1 ? field_76752_A : field_76753_B);
                } else if (left > 0) {
                    left--;
                    primer.func_177855_a(z & 15, y, x & 15, field_76753_B);
                }
            }
        }
    }
}
