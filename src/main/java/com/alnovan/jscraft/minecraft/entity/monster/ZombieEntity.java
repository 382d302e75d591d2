/*
 * Wraps a vanilla EntityZombie as a living entity, exposing child and villager queries. It also
 * serves as the base for PigZombieEntity, which casts wrappedEntityZombie.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityZombie;

public class ZombieEntity extends EntityLivingBase
{
	protected EntityZombie wrappedEntityZombie;
	
	/**
	 * Subclasses pass their own vanilla zombie through the protected constructor below, so this
	 * field holds the subtype too.
	 */
	public ZombieEntity(World w) { super(new EntityZombie(w._wrapped())); wrappedEntityZombie = (EntityZombie) wrappedEntityLiving; }
	
	public ZombieEntity(EntityZombie ent) { super(ent); wrappedEntityZombie = ent; }

	@Override public EntityZombie _wrapped() { return wrappedEntityZombie; }

	/**
	 * These methods delegate to the wrapped zombie, and PigZombieEntity inherits them unchanged.
	 */
	public boolean isChild() { return wrappedEntityZombie.func_70631_g_(); }
	public void setAsChild(boolean child) { wrappedEntityZombie.func_82227_f(child); }
	
	public boolean isVillager() { return wrappedEntityZombie.func_82231_m(); }
}
