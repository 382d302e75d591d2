/*
 * Wraps a BiomeGenBase so scripts can build and configure biomes. A script object supplies the id
 * and an optional "decorate" function. The constructor turns them into an anonymous BiomeGenBase:
 * its func_180624_a calls back into the script, and its func_180622_a lays out each terrain column
 * using the top, filler and underground blocks set through this wrapper. The setters write
 * straight into the wrapped biome's fields and return this, so calls can be chained.
 * undergroundBlock is read when each column is generated, so setting it after construction still
 * changes the terrain.
 */
package com.alnovan.jscraft.minecraft.world.biome;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.Random;

import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.ChunkPrimer;

public class Biome extends MinecraftClassWrapper
{

	/**
	 * Set by either constructor; every getter and setter below reads or writes through it.
	 */
	protected BiomeGenBase wrappedBiome;
	/**
	 * The default wraps Blocks.field_150348_b. The column generator compares against it to decide
	 * whether matching blocks are replaced outright.
	 */
	private Block undergroundBlock = new Block(Blocks.field_150348_b);

	/**
	 * The id comes from calling toString on the script's "id" member and parsing the text, so a
	 * value whose text is not a plain integer throws NumberFormatException.
	 */
	public Biome(Object scriptBiome)
	{
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(scriptBiome);

		wrappedBiome = new BiomeGenBase(Integer.parseInt(mirror.getMember("id").toString()))
		{

			@Override
			public void func_180624_a(World worldIn, Random rand, BlockPos pos)
			{
				// The base method runs first. The "decorate" member is then looked up on every
				// call and receives wrapped World and BlockPos objects with the same Random.
				super.func_180624_a(worldIn, rand, pos);

				if (mirror.keySet().contains("decorate"))
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("decorate"))
							.call(new Object[] { new com.alnovan.jscraft.minecraft.world.World(worldIn), rand,
									new com.alnovan.jscraft.minecraft.block.BlockPos(pos) });
			}

			// Fills one column from y=255 down to 0. fillerLeft counts how many filler layers are still
			// to be placed; -1 means no surface run is open.
			@SuppressWarnings("deprecation")
			@Override
			public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
			{
				int seaLevel = worldIn.func_181545_F();
				IBlockState topState = this.field_76752_A;
				IBlockState fillerState = this.field_76753_B;
				int fillerLeft = -1;
				// Surface depth. For example, noiseVal=3.0 with a random draw of 0.1 gives
				// 1+3+0.025, which truncates to surfaceDepth=4. Below about noiseVal=-6, surfaceDepth
				// drops to 0.
				int surfaceDepth = (int) (noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
				// Masking keeps the low four bits, giving the position inside the chunk: x=-3
				// becomes 13 and x=20 becomes 4. Every primer call below passes localZ before
				// localX.
				int localX = x & 15;
				int localZ = z & 15;
				// Reused for each noise lookup in the loop instead of allocating a position per
				// block.
				BlockPos.MutableBlockPos blockpos = new BlockPos.MutableBlockPos();

				for (int y = 255; y >= 0; --y)
				{
					// Each layer makes a fresh 0..4 draw, so y=0 always gets field_150357_h and
					// y=1..4 get it with falling odds, down to one in five at y=4.
					if (y <= rand.nextInt(5))
					{
						chunkPrimerIn.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
					}
					else
					{
						IBlockState currentState = chunkPrimerIn.func_177856_a(localZ, y, localX);

						// A block of Material.field_151579_a closes the current run, so the next
						// field_150348_b block below starts a new run with its own top and filler.
						if (currentState.func_177230_c().func_149688_o() == Material.field_151579_a)
						{
							fillerLeft = -1;
						}
						else if (currentState.func_177230_c() == Blocks.field_150348_b)
						{
							// This is an identity comparison. With a custom underground block,
							// every field_150348_b in the column is replaced and fillerLeft never
							// changes, so no top or filler layers are placed at all.
							if (undergroundBlock._wrapped() != Blocks.field_150348_b)
							{
								chunkPrimerIn.func_177855_a(localZ, y, localX, undergroundBlock._wrapped().func_176223_P());
							}
							else
							{
								if (fillerLeft == -1)
								{
									if (surfaceDepth <= 0)
									{
										topState = null;
										fillerState = undergroundBlock._wrapped().func_176223_P();
									}
									else if (y >= seaLevel - 4 && y <= seaLevel + 1)
									{
										topState = this.field_76752_A;
										fillerState = this.field_76753_B;
									}

									// Below sea level, an empty top becomes one of two blocks,
									// chosen by func_180626_a at the unmasked column position
									// against 0.15F.
									if (y < seaLevel && (topState == null || topState.func_177230_c().func_149688_o() == Material.field_151579_a))
									{
										if (this.func_180626_a(blockpos.func_181079_c(x, y, z)) < 0.15F)
										{
											topState = Blocks.field_150432_aD.func_176223_P();
										}
										else
										{
											topState = Blocks.field_150355_j.func_176223_P();
										}
									}

									fillerLeft = surfaceDepth;

									// With seaLevel=63 and surfaceDepth=4, y>=62 gets the top
									// state and y<52 gets field_150351_n and switches the filler
									// to the underground block. y=52..61 gets the filler.
									if (y >= seaLevel - 1)
									{
										chunkPrimerIn.func_177855_a(localZ, y, localX, topState);
									}
									else if (y < seaLevel - 7 - surfaceDepth)
									{
										topState = null;
										fillerState = undergroundBlock._wrapped().func_176223_P();
										chunkPrimerIn.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
									}
									else
									{
										chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);
									}
								}
								else if (fillerLeft > 0)
								{
									--fillerLeft;
									chunkPrimerIn.func_177855_a(localZ, y, localX, fillerState);

									// A run of field_150354_m filler is extended by
									// nextInt(4)+max(0, y-63) layers. For example, at y=70 that
									// adds 7..10 layers, and the filler switches by sand variant.
									if (fillerLeft == 0 && fillerState.func_177230_c() == Blocks.field_150354_m)
									{
										// The height term uses a fixed 63 rather than seaLevel.
										fillerLeft = rand.nextInt(4) + Math.max(0, y - 63);
										fillerState = fillerState.func_177229_b(BlockSand.field_176504_a) == BlockSand.EnumType.RED_SAND ? Blocks.field_180395_cM.func_176223_P() : Blocks.field_150322_A.func_176223_P();
									}
								}
							}
						}
					}
				}
			}
		};
	}

	public Biome(BiomeGenBase wrappedBiome)
	{
		this.wrappedBiome = wrappedBiome;
	}

	@Override
	public BiomeGenBase _wrapped()
	{
		return wrappedBiome;
	}

	public int getID()
	{
		return wrappedBiome.field_76756_M;
	}

	public String getName()
	{
		return wrappedBiome.field_76791_y;
	}

	public Biome setName(String name)
	{
		wrappedBiome.func_76735_a(name);
		return this;
	}

	public Biome setColour(int color)
	{
		wrappedBiome.func_76739_b(color);
		return this;
	}

	public Biome disableRain()
	{
		wrappedBiome.func_76745_m();
		return this;
	}

	public Biome enableSnow()
	{
		wrappedBiome.func_76742_b();
		return this;
	}

	public Biome setTopBlock(Block topBlock)
	{
		wrappedBiome.field_76752_A = topBlock._wrapped().func_176223_P();
		return this;
	}

	public Biome setFillerBlock(Block fillerBlock)
	{
		wrappedBiome.field_76753_B = fillerBlock._wrapped().func_176223_P();
		return this;
	}

	public Biome setWaterColour(int colour)
	{
		wrappedBiome.field_76759_H = colour;
		return this;
	}

	public Biome setDecorator(BiomeDecorator decorator)
	{
		wrappedBiome.field_76760_I = decorator._wrapped();
		return this;
	}

	public Biome setTemperature(int temperature)
	{
		wrappedBiome.field_76750_F = temperature;
		return this;
	}

	public Biome setMaxHeight(int maxHeight)
	{
		wrappedBiome.field_76749_E = maxHeight;
		return this;
	}

	public Biome setMinHeight(int minHeight)
	{
		wrappedBiome.field_76748_D = minHeight;
		return this;
	}

	public Biome setUndergroundBlock(Block block)
	{
		undergroundBlock = block;
		return this;
	}
}
