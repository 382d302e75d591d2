/*
 * Adapts world generation to Forge's IWorldGenerator: a WorldGen either wraps a ready generator or
 * builds one that calls a script's generate function for each chunk. OreGen supplies a built-in
 * generator that scatters veins of one block at random positions in each chunk. _wrapped() hands
 * the generator to whatever registers it with the game.
 */
package com.alnovan.jscraft.minecraft.world;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import net.minecraft.util.BlockPos;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGen extends MinecraftClassWrapper {
    protected IWorldGenerator wrappedWorldGenerator;

    public WorldGen(Object unbundled) {
        ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(unbundled);
        // The generate member is looked up on every chunk, not once here, so a script may add it
        // later; without it the chunk is skipped. It receives a new World wrapper, the Random and
        // the chunk coordinates, in that order.
        wrappedWorldGenerator = ((random, chunkX, chunkZ, world, chunkGenerator, chunkProvider) -> {
            if (mirror.keySet().contains("generate")) {
                new ScriptObjectMirrorReflectionWrapper(mirror.getMember("generate")).call(new Object[]{new World(world), random, chunkX, chunkZ});
            }
        });
    }

    public WorldGen(IWorldGenerator gen) {
        wrappedWorldGenerator = gen;
    }

    @Override
    public IWorldGenerator _wrapped() {
        return wrappedWorldGenerator;
    }

    public static class OreGen extends WorldGen {
        public OreGen(Block block, int maxHeight, int minHeight, int blocksPerVein, int veinsPerChunk) {
            super((rand, chunkX, chunkZ, w, chunkGenerator, provider) -> {
                // Heights are inclusive: minHeight 5 and maxHeight 20 give 16 values, 5 to 20. A
                // maxHeight below minHeight makes the bound zero or negative, which Random.nextInt
                // rejects with an exception.
                int chunkHeightDiff = maxHeight - minHeight + 1;
                for (int i=0; i<veinsPerChunk; i++) {
                    // Chunk coordinates are scaled by 16 and offset by 0 to 15, so chunkX 2 picks
                    // x from 32 to 47; z works the same way.
                    int x = chunkX*16 + rand.nextInt(16);
                    int y = minHeight + rand.nextInt(chunkHeightDiff);
                    int z = chunkZ*16 + rand.nextInt(16);

                    (new WorldGenMinable(block._wrapped().func_176223_P(), blocksPerVein))
                            .func_180709_b(w, rand, new BlockPos(x, y, z));
                }
            });
        }
    }
}
