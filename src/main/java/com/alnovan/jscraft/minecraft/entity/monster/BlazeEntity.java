/*
 * Wraps a vanilla EntityBlaze as a living entity, either made new in a World or adopted as given,
 * and returns it typed through _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityBlaze;

public class BlazeEntity extends EntityLivingBase
{
	protected EntityBlaze wrappedEntityBlaze;
	
	/**
	 * The typed field is read back from the inherited living-entity field with a cast.
	 */
	public BlazeEntity(World w) { super(new EntityBlaze(w._wrapped())); wrappedEntityBlaze = (EntityBlaze) wrappedEntityLiving; }
	
	public BlazeEntity(EntityBlaze ent) { super(ent); wrappedEntityBlaze = ent; }

	@Override public EntityBlaze _wrapped() { return wrappedEntityBlaze; }
}
