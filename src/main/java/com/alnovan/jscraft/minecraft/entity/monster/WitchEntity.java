/*
 * Wraps a vanilla EntityWitch as a living entity and forwards an aggression setter and reader to
 * the wrapped object.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityWitch;

@SuppressWarnings("unused")
public class WitchEntity extends EntityLivingBase
{
	protected EntityWitch wrappedEntityWitch;
	
	public WitchEntity(World w) { super(new EntityWitch(w._wrapped())); wrappedEntityWitch = (EntityWitch) wrappedEntityLiving; }
	
	public WitchEntity(EntityWitch ent) { super(ent); wrappedEntityWitch = ent; }

	@Override public EntityWitch _wrapped() { return wrappedEntityWitch; }
	
	/**
	 * Both calls delegate to the wrapped witch with nothing cached here, so isAggressive reflects
	 * whatever setAggressive last wrote through vanilla.
	 */
	public void setAggressive(boolean aggressive) { wrappedEntityWitch.func_82197_f(aggressive); }
	public boolean isAggressive() { return wrappedEntityWitch.func_82198_m(); }
}
