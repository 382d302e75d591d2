/*
 * Wraps a vanilla EntityPigZombie on top of ZombieEntity, inheriting the zombie accessors. It adds
 * a revenge-target setter and an anger query.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityPigZombie;

public class PigZombieEntity extends ZombieEntity
{
	protected EntityPigZombie wrappedEntityPigZombie;
	
	/**
	 * The cast uses the zombie-level field filled by ZombieEntity's constructor.
	 */
	public PigZombieEntity(World w) { super(new EntityPigZombie(w._wrapped())); wrappedEntityPigZombie = (EntityPigZombie) wrappedEntityZombie; }
	
	public PigZombieEntity(EntityPigZombie ent) { super(ent); wrappedEntityPigZombie = ent; }

	@Override public EntityPigZombie _wrapped() { return wrappedEntityPigZombie; }
	
	/**
	 * The argument is unwrapped before delegation, so passing null throws a NullPointerException
	 * instead of clearing the target.
	 */
	public void setRevengeTarget(EntityLivingBase ent) { wrappedEntityPigZombie.func_70604_c(ent._wrapped()); }
	
	public boolean isAngry() { return wrappedEntityPigZombie.func_175457_ck(); }
}
