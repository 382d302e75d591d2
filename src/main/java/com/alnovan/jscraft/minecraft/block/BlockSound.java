/*
 * Wraps a vanilla block sound type as a plain object that scripts can pass around, with twelve
 * presets taken from static sound fields on the vanilla Block class. _wrapped hands the stored
 * sound back to game code.
 */
package com.alnovan.jscraft.minecraft.block;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

public class BlockSound extends MinecraftClassWrapper{

	/**
	 * The presets are public static but not final, so any code can replace them.
	 */
	public static BlockSound ANVIL  = new BlockSound(net.minecraft.block.Block.field_149788_p);
	public static BlockSound CLOTH  = new BlockSound(net.minecraft.block.Block.field_149775_l);
	public static BlockSound GLASS  = new BlockSound(net.minecraft.block.Block.field_149778_k);
	public static BlockSound GRASS  = new BlockSound(net.minecraft.block.Block.field_149779_h);
	public static BlockSound GRAVEL = new BlockSound(net.minecraft.block.Block.field_149767_g);
	public static BlockSound LADDER = new BlockSound(net.minecraft.block.Block.field_149774_o);
	public static BlockSound METAL  = new BlockSound(net.minecraft.block.Block.field_149777_j);
	public static BlockSound PISTON = new BlockSound(net.minecraft.block.Block.field_149780_i);
	public static BlockSound SAND   = new BlockSound(net.minecraft.block.Block.field_149776_m);
	public static BlockSound SNOW   = new BlockSound(net.minecraft.block.Block.field_149773_n);
	public static BlockSound STONE  = new BlockSound(net.minecraft.block.Block.field_149769_e);
	public static BlockSound WOOD   = new BlockSound(net.minecraft.block.Block.field_149766_f);

	
	/**
	 * Set once by the constructor and returned unchanged by _wrapped.
	 */
	protected net.minecraft.block.Block.SoundType wrappedSoundType;
	
	public BlockSound(net.minecraft.block.Block.SoundType sound){
		wrappedSoundType = sound;
	}
	
	@Override
	public net.minecraft.block.Block.SoundType _wrapped(){
		return wrappedSoundType;
	}

}
