/*
 * Wraps a native ageable entity and forwards growth-age queries, updates and child creation to it;
 * subclasses wrap narrower entity types and keep their own typed references to the same object.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;

public class EntityAgeable extends EntityLivingBase {
	protected net.minecraft.entity.EntityAgeable wrappedEntityAgeable;

	public EntityAgeable(net.minecraft.entity.EntityAgeable ent) {
		super(ent);
		this.wrappedEntityAgeable = ent;
	}

	@Override
	public net.minecraft.entity.EntityAgeable _wrapped() {
		return wrappedEntityAgeable;
	}

	public EntityAgeable createChild(EntityAgeable ent) {
		// Passes the other wrapper's native entity and wraps the result in a new base
		// EntityAgeable whatever its concrete type, so subclass methods are not reachable on the
		// child.
		return new EntityAgeable(this.wrappedEntityAgeable.func_90011_a(ent._wrapped()));
	}

	public int getGrowingAge() {
		return this.wrappedEntityAgeable.func_70874_b();
	}

	public void setGrowingAge(int age) {
		// The age is passed on unchecked; any range rules belong to the wrapped entity.
		this.wrappedEntityAgeable.func_70873_a(age);
	}

	public void addGrowth(int growth) {
		this.wrappedEntityAgeable.func_110195_a(growth);
	}

	public boolean isChild() {
		return this.wrappedEntityAgeable.func_70631_g_();
	}
}
