/*
 * Wraps a native EntityWolf, created in a World or passed in, adding wet, angry and begging flags
 * to the tamed and owner calls of EntityTameable. Every getter reads the live wolf, and no state
 * is kept here.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityWolf;

public class WolfEntity extends EntityTameable {
	protected EntityWolf wrappedEntityWolf;

	public WolfEntity(World w) {
		super(new EntityWolf(w._wrapped()));
		// Reads the field EntityTameable's constructor set to the new wolf, so the cast matches.
		this.wrappedEntityWolf = (EntityWolf) this.wrappedEntityTameable;
	}

	public WolfEntity(EntityWolf ent) {
		super(ent);
		this.wrappedEntityWolf = ent;
	}

	@Override
	public EntityWolf _wrapped() {
		return this.wrappedEntityWolf;
	}

	public boolean isWet() {
		return this.wrappedEntityWolf.func_70921_u();
	}

	public boolean isAngry() {
		return this.wrappedEntityWolf.func_70919_bu();
	}

	public void setAngry(boolean angry) {
		// Only the flag is set; this wrapper chooses no target.
		this.wrappedEntityWolf.func_70916_h(angry);
	}

	public boolean isBegging() {
		return this.wrappedEntityWolf.func_70922_bv();
	}

	public void setBegging(boolean beg) {
		this.wrappedEntityWolf.func_70918_i(beg);
	}
}
