/*
 * Wraps a native EntityCow, created in a World or passed in, and adds nothing beyond the shared
 * animal operations.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityCow;

public class CowEntity extends EntityAnimal {
	protected EntityCow wrappedEntityCow;

	public CowEntity(World w) {
		super(new EntityCow(w._wrapped()));
		this.wrappedEntityCow = (EntityCow) this.wrappedEntityAnimal;
	}

	public CowEntity(EntityCow ent) {
		super(ent);
		this.wrappedEntityCow = ent;
	}

	@Override
	public EntityCow _wrapped() {
		return this.wrappedEntityCow;
	}
}
