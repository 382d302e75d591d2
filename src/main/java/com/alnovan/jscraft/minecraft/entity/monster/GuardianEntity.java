/*
 * Wraps a vanilla EntityGuardian as a living entity and forwards a paired reader and setter to the
 * wrapped object.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityGuardian;

public class GuardianEntity extends EntityLivingBase
{
	protected EntityGuardian wrappedEntityGuardian;
	
	public GuardianEntity(World w) { super(new EntityGuardian(w._wrapped())); wrappedEntityGuardian = (EntityGuardian) wrappedEntityLiving; }
	
	public GuardianEntity(EntityGuardian ent) { super(ent); wrappedEntityGuardian = ent; }

	@Override public EntityGuardian _wrapped() { return wrappedEntityGuardian; }
	
	/**
	 * Both methods delegate to the wrapped guardian and cache nothing, so a value written by
	 * setElder is what the next isElder reads from vanilla.
	 */
	public boolean isElder() { return wrappedEntityGuardian.func_175461_cl(); }
	public void setElder(boolean elder) { wrappedEntityGuardian.func_175467_a(elder); }
}
