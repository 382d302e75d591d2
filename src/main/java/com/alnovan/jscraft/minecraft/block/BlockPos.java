/*
 * Wraps a game block position so scripts can read it and derive neighbours. The wrapped field is
 * never reassigned after construction; every move returns a new wrapper around the position
 * produced by the game's add.
 */
package com.alnovan.jscraft.minecraft.block;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

public class BlockPos extends MinecraftClassWrapper
{
	protected net.minecraft.util.BlockPos wrappedBlockPos;

	/**
	 * Floats go to the game's double constructor, which rounds each coordinate down, so (1.7,
	 * -0.2, 3) gives (1, -1, 3).
	 */
	public BlockPos(final float x, final float y, final float z) 
	{
		this.wrappedBlockPos = new net.minecraft.util.BlockPos(x, y, z);
	}

	public BlockPos(final net.minecraft.util.BlockPos pos) 
	{
		this.wrappedBlockPos = pos;
	}

	@Override
	public net.minecraft.util.BlockPos _wrapped() 
	{
		return this.wrappedBlockPos;
	}
	
	public int getX()
	{
		return this.wrappedBlockPos.func_177958_n/*getX*/();
	}
	
	public int getY()
	{
		return this.wrappedBlockPos.func_177956_o/*getY*/();
	}
	
	public int getZ()
	{
		return this.wrappedBlockPos.func_177952_p/*getZ*/();
	}
	
	/**
	 * Fractional offsets go through the game's double add; the int overload below serves whole
	 * offsets.
	 */
	public BlockPos add(final double x, final double y, final double z)
	{
		return new BlockPos(this.wrappedBlockPos.func_177963_a/*add*/(x, y, z));
	}
	
	public BlockPos add(final int x, final int y, final int z)
	{
		return new BlockPos(this.wrappedBlockPos.func_177982_a/*add*/(x, y, z));
	}
	
	public BlockPos down()
	{
		return this.down(1);
	}
	
	/**
	 * Each direction offsets one axis: down and up move along Y, west and east along X, north and
	 * south along Z. A negative n moves the opposite way, so down(-2) equals up(2).
	 */
	public BlockPos down(final int n)
	{
		return new BlockPos(this.wrappedBlockPos.func_177982_a/*add*/(0, -n, 0));
	}
	
	public BlockPos up()
	{
		return this.up(1);
	}
	
	public BlockPos up(final int n)
	{
		return new BlockPos(this.wrappedBlockPos.func_177982_a/*add*/(0, n, 0));
	}
	
	public BlockPos east()
	{
		return this.east(1);
	}
	
	public BlockPos east(final int n)
	{
		return new BlockPos(this.wrappedBlockPos.func_177982_a/*add*/(n, 0, 0));
	}
	
	public BlockPos west()
	{
		return this.west(1);
	}
	
	public BlockPos west(final int n)
	{
		return new BlockPos(this.wrappedBlockPos.func_177982_a/*add*/(-n, 0, 0));
	}
	
	public BlockPos north()
	{
		return this.north(1);
	}
	
	public BlockPos north(final int n)
	{
		return new BlockPos(this.wrappedBlockPos.func_177982_a/*add*/(0, 0, -n));
	}
	
	public BlockPos south()
	{
		return this.south(1);
	}
	
	public BlockPos south(final int n)
	{
		return new BlockPos(this.wrappedBlockPos.func_177982_a/*add*/(0, 0, n));
	}
}
