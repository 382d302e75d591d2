/*
 * Wraps a native tameable animal and forwards tamed, sitting and owner state to it. Owner reads
 * wrap the returned entity in a new EntityLivingBase, while setting the owner hands over only the
 * owner's UUID string.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;

public class EntityTameable extends EntityAnimal {
	protected net.minecraft.entity.passive.EntityTameable wrappedEntityTameable;

	public EntityTameable(net.minecraft.entity.passive.EntityTameable ent) {
		super(ent);
		this.wrappedEntityTameable = ent;
	}

	@Override
	public net.minecraft.entity.passive.EntityTameable _wrapped() {
		return wrappedEntityTameable;
	}

	public boolean isTamed() {
		return this.wrappedEntityTameable.func_70909_n();
	}

	public void setTamed(boolean tamed) {
		this.wrappedEntityTameable.func_70903_f(tamed);
	}

	public boolean isSitting() {
		return this.wrappedEntityTameable.func_70906_o();
	}

	public void setSitting(boolean sitting) {
		this.wrappedEntityTameable.func_70904_g(sitting);
	}

	public EntityLivingBase getOwner() {
		// Always the base EntityLivingBase wrapper, a new one per call, whatever kind of entity
		// the owner is.
		return new EntityLivingBase(this.wrappedEntityTameable.func_70902_q());
	}

	public boolean isOwner(EntityLivingBase ent) {
		// Checks by passing the native entity, whereas setOwner below identifies the owner by UUID
		// text.
		return this.wrappedEntityTameable.func_152114_e(ent._wrapped());
	}

	public void setOwner(EntityLivingBase ent) {
		// Only the UUID string is handed over, so the owner is recorded by identity rather than by
		// reference.
		this.wrappedEntityTameable.func_152115_b(ent.getUUID().toString());
	}
}
