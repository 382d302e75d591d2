/*
 * Wraps a vanilla EntitySkeleton as a living entity, either created in a World or adopted. It adds
 * nothing beyond a typed _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntitySkeleton;

public class SkeletonEntity extends EntityLivingBase
{
	protected EntitySkeleton wrappedEntitySkeleton;
	
	/**
	 * The cast reads back the inherited wrappedEntityLiving.
	 */
	public SkeletonEntity(World w) { super(new EntitySkeleton(w._wrapped())); wrappedEntitySkeleton = (EntitySkeleton) wrappedEntityLiving; }
	
	public SkeletonEntity(EntitySkeleton ent) { super(ent); wrappedEntitySkeleton = ent; }

	@Override public EntitySkeleton _wrapped() { return wrappedEntitySkeleton; }
}
