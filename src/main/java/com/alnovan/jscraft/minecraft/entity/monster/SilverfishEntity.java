/*
 * Wraps a vanilla EntitySilverfish as a living entity, either made in a World or adopted, and adds
 * only a typed _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntitySilverfish;

public class SilverfishEntity extends EntityLivingBase
{
	protected EntitySilverfish wrappedEntitySilverfish;
	
	/**
	 * The typed field comes from casting the inherited living-entity field once super has run.
	 */
	public SilverfishEntity(World w) { super(new EntitySilverfish(w._wrapped())); wrappedEntitySilverfish = (EntitySilverfish) wrappedEntityLiving; }
	
	public SilverfishEntity(EntitySilverfish ent) { super(ent); wrappedEntitySilverfish = ent; }

	@Override public EntitySilverfish _wrapped() { return wrappedEntitySilverfish; }
}
