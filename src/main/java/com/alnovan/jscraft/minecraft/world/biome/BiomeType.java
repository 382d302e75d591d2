/*
 * Wraps Forge's BiomeManager.BiomeType so scripts can pick a category when registering biomes; the
 * four static fields cover COOL, DESERT, ICY and WARM.
 */
package com.alnovan.jscraft.minecraft.world.biome;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

import net.minecraftforge.common.BiomeManager;

public class BiomeType extends MinecraftClassWrapper
{
	public static BiomeType COOL = new BiomeType(BiomeManager.BiomeType.COOL);
	public static BiomeType DESERT = new BiomeType(BiomeManager.BiomeType.DESERT);
	public static BiomeType ICY = new BiomeType(BiomeManager.BiomeType.ICY);
	public static BiomeType WARM = new BiomeType(BiomeManager.BiomeType.WARM);

	protected BiomeManager.BiomeType wrappedBiomeType;

	public BiomeType(BiomeManager.BiomeType wrappedBiomeType)
	{
		this.wrappedBiomeType = wrappedBiomeType;
	}

	@Override
	public BiomeManager.BiomeType _wrapped()
	{
		return this.wrappedBiomeType;
	}
}
