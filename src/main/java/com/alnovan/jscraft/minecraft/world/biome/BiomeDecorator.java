/*
 * Wraps a vanilla BiomeDecorator and lets scripts add feature generators and decoration callbacks.
 * The two constructors that build a decorator create a CustomBiomeDecorator subclass. Its
 * worldGens list, filled by addGenerator, is run during func_150513_a, and the script variant also
 * calls the script's "decorate" and "genDecorations" functions. Every generator gets a one-in-six
 * chance per pass and a column drawn from the shared field_76813_b random. Adding a generator
 * therefore shifts the random values seen by everything after it.
 */
package com.alnovan.jscraft.minecraft.world.biome;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDecorator extends MinecraftClassWrapper
{
	protected net.minecraft.world.biome.BiomeDecorator wrappedBiomeDecorator;

	public BiomeDecorator()
	{
		this.wrappedBiomeDecorator = new CustomBiomeDecorator()
		{
			@Override
			protected void func_150513_a(BiomeGenBase biome)
			{
				super.func_150513_a(biome);

				for (net.minecraft.world.gen.feature.WorldGenerator gen : worldGens)
				{
					if (this.field_76813_b.nextInt(6) == 0)
					{
						// nextInt(16)+8 gives an offset of 8..23 from field_180294_c. The height
						// comes from field_76815_a.func_175672_r at that column.
						int offsetX = this.field_76813_b.nextInt(16) + 8;
						int offsetZ = this.field_76813_b.nextInt(16) + 8;
						gen.func_180709_b(this.field_76815_a, this.field_76813_b, this.field_76815_a.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ)));
					}
				}
			}
		};
	}

	public BiomeDecorator(Object scriptDecorator)
	{
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(scriptDecorator);

		this.wrappedBiomeDecorator = new CustomBiomeDecorator()
		{
			@Override
			public void func_180292_a(World worldIn, Random rand, BiomeGenBase biome, BlockPos pos)
			{
				// The script's decorate runs only after the base method returns, and gets a Biome
				// that wraps the existing BiomeGenBase rather than creating a new one.
				super.func_180292_a(worldIn, rand, biome, pos);

				if (mirror.keySet().contains("decorate"))
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("decorate"))
							.call(new Object[] { new com.alnovan.jscraft.minecraft.world.World(worldIn),
									rand, new Biome(biome), new com.alnovan.jscraft.minecraft.block.BlockPos(pos) });
			}

			@Override
			protected void func_150513_a(BiomeGenBase biome)
			{
				// Calls func_76797_b directly in place of the super method, then the registered
				// generators, then the script's genDecorations.
				this.func_76797_b();
				for (net.minecraft.world.gen.feature.WorldGenerator gen : worldGens)
				{
					if (this.field_76813_b.nextInt(6) == 0)
					{
						int offsetX = this.field_76813_b.nextInt(16) + 8;
						int offsetZ = this.field_76813_b.nextInt(16) + 8;
						gen.func_180709_b(this.field_76815_a, this.field_76813_b, this.field_76815_a.func_175672_r(this.field_180294_c.func_177982_a(offsetX, 0, offsetZ)));
					}
				}

				if (mirror.keySet().contains("genDecorations"))
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("genDecorations")).call(new Object[] { new Biome(biome) });
			}
		};
	}

	public BiomeDecorator(net.minecraft.world.biome.BiomeDecorator wrappedBiomeDecorator)
	{
		this.wrappedBiomeDecorator = wrappedBiomeDecorator;
	}

	@Override
	public net.minecraft.world.biome.BiomeDecorator _wrapped()
	{
		return wrappedBiomeDecorator;
	}

	/**
	 * Generators run in the order they were added, once per decoration pass, each with its own
	 * one-in-six roll.
	 */
	public BiomeDecorator addGenerator(WorldGenerator worldgen)
	{
		((CustomBiomeDecorator) wrappedBiomeDecorator).worldGens.add(worldgen._wrapped());
		return this;
	}

	public BiomeDecorator setGenerateLakes(boolean lakes)
	{
		wrappedBiomeDecorator.field_76808_K = lakes;
		return this;
	}

	class CustomBiomeDecorator extends net.minecraft.world.biome.BiomeDecorator
	{
		public ArrayList<net.minecraft.world.gen.feature.WorldGenerator> worldGens = new ArrayList<net.minecraft.world.gen.feature.WorldGenerator>();
	}
}
