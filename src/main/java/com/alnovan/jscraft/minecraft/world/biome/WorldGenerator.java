/*
 * Wraps a vanilla world feature generator so scripts can either reuse a built-in one or supply
 * their own. Each nested subclass has two constructors: one builds its vanilla generator from
 * plain arguments, and the other wraps an existing instance. The Object constructor instead builds
 * an anonymous generator whose func_180709_b calls the script's "generate" function. The wrapped
 * generator is what BiomeDecorator.addGenerator stores and later runs.
 */
package com.alnovan.jscraft.minecraft.world.biome;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenDungeons;
import net.minecraft.world.gen.feature.WorldGenFire;
import net.minecraft.world.gen.feature.WorldGenGlowStone1;
import net.minecraft.world.gen.feature.WorldGenHellLava;
import net.minecraft.world.gen.feature.WorldGenIcePath;
import net.minecraft.world.gen.feature.WorldGenIceSpike;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenSpikes;
import net.minecraft.world.gen.feature.WorldGenSwamp;

public class WorldGenerator extends MinecraftClassWrapper
{
	/**
	 * Set by a constructor and handed out unchanged by _wrapped.
	 */
	protected net.minecraft.world.gen.feature.WorldGenerator wrappedWorldGenerator;

	public static class DesertWellGenerator extends WorldGenerator
	{
		public DesertWellGenerator()
		{
			super(new WorldGenDesertWells());
		}

		public DesertWellGenerator(WorldGenDesertWells wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class DungeonsGenerator extends WorldGenerator
	{
		public DungeonsGenerator()
		{
			super(new WorldGenDungeons());
		}

		public DungeonsGenerator(WorldGenDungeons wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class FireGenerator extends WorldGenerator
	{
		public FireGenerator()
		{
			super(new WorldGenFire());
		}

		public FireGenerator(WorldGenFire wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class GlowstoneGenerator extends WorldGenerator
	{
		public GlowstoneGenerator()
		{
			super(new WorldGenGlowStone1());
		}

		public GlowstoneGenerator(WorldGenGlowStone1 wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class LavaGenerator extends WorldGenerator
	{
		public LavaGenerator(Block block)
		{
			// The block itself is passed, with false as the second argument; no block state is
			// taken.
			super(new WorldGenHellLava(block._wrapped(), false));
		}

		public LavaGenerator(WorldGenHellLava wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class IcePathGenerator extends WorldGenerator
	{
		public IcePathGenerator(int radius)
		{
			// radius is passed on unchanged.
			super(new WorldGenIcePath(radius));
		}

		public IcePathGenerator(WorldGenIcePath wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class IceSpikeGenerator extends WorldGenerator
	{
		public IceSpikeGenerator()
		{
			super(new WorldGenIceSpike());
		}

		public IceSpikeGenerator(WorldGenIceSpike wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class MinableGenerator extends WorldGenerator
	{
		public MinableGenerator(Block block, int numberOfBlocks)
		{
			// The block's default state is used, and numberOfBlocks is passed on as given.
			super(new WorldGenMinable(block._wrapped().func_176223_P(), numberOfBlocks));
		}

		public MinableGenerator(WorldGenMinable wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class EnderTowerGenerator extends WorldGenerator
	{
		public EnderTowerGenerator(Block endBlock)
		{
			// Takes the block itself rather than its default state.
			super(new WorldGenSpikes(endBlock._wrapped()));
		}

		public EnderTowerGenerator(WorldGenSpikes wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public static class SwampGenerator extends WorldGenerator
	{
		public SwampGenerator()
		{
			super(new WorldGenSwamp());
		}

		public SwampGenerator(WorldGenSwamp wrappedWorldGenerator)
		{
			super(wrappedWorldGenerator);
		}
	}

	public WorldGenerator(Object worldGenObj)
	{

		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(worldGenObj);

		wrappedWorldGenerator = new net.minecraft.world.gen.feature.WorldGenerator()
		{

			@Override
			public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
			{

				Object returnObj;

				// The member is looked up on every call, so a generate function added to the
				// script object later is still used. Without one, the generator returns true
				// without calling anything.
				if (mirror.keySet().contains("generate"))
					returnObj = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("generate")).call(new Object[] { new com.alnovan.jscraft.minecraft.world.World(worldIn), rand, new com.alnovan.jscraft.minecraft.block.BlockPos(position) });
				else
					return true;

				// Only a Boolean result is passed back. null, a number or any other value counts
				// as false, so a script returning 1 reports false.
				if (returnObj != null && returnObj instanceof Boolean)
					return (boolean) returnObj;
				else
					return false;
			}
		};
	}

	public WorldGenerator(net.minecraft.world.gen.feature.WorldGenerator wrappedWorldGenerator)
	{
		this.wrappedWorldGenerator = wrappedWorldGenerator;
	}

	@Override
	public net.minecraft.world.gen.feature.WorldGenerator _wrapped()
	{
		return wrappedWorldGenerator;
	}
}
