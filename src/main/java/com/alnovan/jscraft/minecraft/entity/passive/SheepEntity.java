/*
 * Wraps a native EntitySheep, created in a World or passed in, and forwards the sheared flag to
 * it.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntitySheep;

public class SheepEntity extends EntityAnimal {
	protected EntitySheep wrappedEntitySheep;

	public SheepEntity(World w) {
		super(new EntitySheep(w._wrapped()));
		// Follows super, so wrappedEntityAnimal already holds the new sheep and the cast matches.
		this.wrappedEntitySheep = (EntitySheep) this.wrappedEntityAnimal;
	}

	public SheepEntity(EntitySheep ent) {
		super(ent);
		this.wrappedEntitySheep = ent;
	}

	@Override
	public EntitySheep _wrapped() {
		return this.wrappedEntitySheep;
	}

	public boolean isSheared() {
		return this.wrappedEntitySheep.func_70892_o();
	}

	public void setSheared(boolean sheared) {
		// Sets the flag only; this wrapper drops no wool.
		this.wrappedEntitySheep.func_70893_e(sheared);
	}
}
