/*
 * Wraps a vanilla EntityEnderman as a living entity. It forwards held-block and screaming
 * accessors to the wrapped object and converts between wrapper Blocks and vanilla types on the
 * way. The static pair edits the carriable setting on EntityEnderman itself rather than on any one
 * instance.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityEnderman;

@SuppressWarnings("unused")
public class EndermanEntity extends EntityLivingBase
{
	protected EntityEnderman wrappedEntityEnderman;
	
	public EndermanEntity(World w) { super(new EntityEnderman(w._wrapped())); wrappedEntityEnderman = (EntityEnderman) wrappedEntityLiving; }
	
	public EndermanEntity(EntityEnderman ent) { super(ent); wrappedEntityEnderman = ent; }

	@Override public EntityEnderman _wrapped() { return wrappedEntityEnderman; }
	
	/**
	 * The wrapper block is unwrapped and passed through func_176223_P before the enderman receives
	 * it. A null block fails here with a NullPointerException.
	 */
	public void setHeldBlock(Block block) { wrappedEntityEnderman.func_175490_a(block._wrapped().func_176223_P()); }
	/**
	 * A new Block wrapper is built on every call, so two calls never return the same wrapper
	 * object.
	 */
	public Block getHeldBlock() { return new Block(wrappedEntityEnderman.func_175489_ck().func_177230_c()); }
	
	public boolean isScreaming() { return wrappedEntityEnderman.func_70823_r(); }
	public void setScreaming(boolean isScreaming) { wrappedEntityEnderman.func_70819_e(isScreaming); }
	
	/**
	 * These are static and take only a block, so the setting belongs to the block for all
	 * endermen, not to this instance.
	 */
	public static void setCarriable(Block block, boolean canCarry) { EntityEnderman.setCarriable(block._wrapped(), canCarry); }
	public static boolean isCarriable(Block block) { return EntityEnderman.getCarriable(block._wrapped()); }
}
