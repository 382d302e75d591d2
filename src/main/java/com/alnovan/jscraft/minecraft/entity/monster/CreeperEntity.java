/*
 * Wraps a vanilla EntityCreeper as a living entity. It exposes three creeper-specific calls that
 * forward straight to the wrapped object.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityCreeper;

@SuppressWarnings("unused")
public class CreeperEntity extends EntityLivingBase
{
	protected EntityCreeper wrappedEntityCreeper;
	
	public CreeperEntity(World w) { super(new EntityCreeper(w._wrapped())); wrappedEntityCreeper = (EntityCreeper) wrappedEntityLiving; }
	
	public CreeperEntity(EntityCreeper ent) { super(ent); wrappedEntityCreeper = ent; }

	@Override public EntityCreeper _wrapped() { return wrappedEntityCreeper; }
	
	/**
	 * These three methods delegate directly to the wrapped creeper and keep no state in the
	 * wrapper, so repeated reads always reflect the vanilla object.
	 */
	public boolean isPowered() { return wrappedEntityCreeper.func_70830_n(); }
	public boolean hasIgnited() { return wrappedEntityCreeper.func_146078_ca(); }
	public void ignite() { wrappedEntityCreeper.func_146079_cb(); }
}
