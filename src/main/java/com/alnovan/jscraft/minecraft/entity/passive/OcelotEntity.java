/*
 * Wraps a native EntityOcelot, created in a World or passed in, and gains the tamed, sitting and
 * owner calls from EntityTameable.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityOcelot;

public class OcelotEntity extends EntityTameable {
	protected EntityOcelot wrappedEntityOcelot;

	public OcelotEntity(World w) {
		super(new EntityOcelot(w._wrapped()));
		// Reads the field EntityTameable's constructor set to the new ocelot, so the cast matches.
		this.wrappedEntityOcelot = (EntityOcelot) this.wrappedEntityTameable;
	}

	public OcelotEntity(EntityOcelot ent) {
		super(ent);
		this.wrappedEntityOcelot = ent;
	}

	@Override
	public EntityOcelot _wrapped() {
		return this.wrappedEntityOcelot;
	}
}
