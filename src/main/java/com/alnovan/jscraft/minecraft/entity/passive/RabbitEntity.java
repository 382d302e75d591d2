/*
 * Wraps a native EntityRabbit, created in a World or passed in, and exposes only the shared animal
 * operations.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityRabbit;

public class RabbitEntity extends EntityAnimal {
	protected EntityRabbit wrappedEntityRabbit;

	public RabbitEntity(World w) {
		super(new EntityRabbit(w._wrapped()));
		// Follows super, which stored the new rabbit in wrappedEntityAnimal; the cast gives a
		// typed alias of it.
		this.wrappedEntityRabbit = (EntityRabbit) this.wrappedEntityAnimal;
	}

	public RabbitEntity(EntityRabbit ent) {
		super(ent);
		this.wrappedEntityRabbit = ent;
	}

	@Override
	public EntityRabbit _wrapped() {
		return this.wrappedEntityRabbit;
	}
}
