/*
 * Wraps a native EntityMooshroom through the cow wrapper, so the animal, cow and mooshroom fields
 * all refer to one object, each typed for its level.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityMooshroom;

public class MooshroomEntity extends CowEntity {
	protected EntityMooshroom wrappedEntityMooshroom;

	public MooshroomEntity(World w) {
		super(new EntityMooshroom(w._wrapped()));
		// The cast reads the cow field that CowEntity's constructor set to the new mooshroom, so
		// it matches.
		this.wrappedEntityMooshroom = (EntityMooshroom) this.wrappedEntityCow;
	}

	public MooshroomEntity(EntityMooshroom ent) {
		super(ent);
		this.wrappedEntityMooshroom = ent;
	}

	@Override
	public EntityMooshroom _wrapped() {
		return this.wrappedEntityMooshroom;
	}
}
