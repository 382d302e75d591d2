/*
 * Wraps a vanilla EntityGiantZombie as a living entity, either created in a World or adopted. It
 * adds nothing beyond a typed _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityGiantZombie;

public class GiantZombieEntity extends EntityLivingBase
{
	protected EntityGiantZombie wrappedEntityGiantZombie;
	
	/**
	 * The typed field is filled by casting the inherited wrappedEntityLiving after super returns.
	 */
	public GiantZombieEntity(World w) { super(new EntityGiantZombie(w._wrapped())); wrappedEntityGiantZombie = (EntityGiantZombie) wrappedEntityLiving; }
	
	public GiantZombieEntity(EntityGiantZombie ent) { super(ent); wrappedEntityGiantZombie = ent; }

	@Override public EntityGiantZombie _wrapped() { return wrappedEntityGiantZombie; }
}
