/*
 * Wraps a native EntityChicken, created in a World or passed in, and forwards the jockey flag and
 * the egg timer to it.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityChicken;

public class ChickenEntity extends EntityAnimal {
	protected EntityChicken wrappedEntityChicken;

	public ChickenEntity(World w) {
		super(new EntityChicken(w._wrapped()));
		// Runs after super has stored the new chicken in wrappedEntityAnimal, so the cast matches;
		// it gives a typed alias of that same object.
		this.wrappedEntityChicken = (EntityChicken) this.wrappedEntityAnimal;
	}

	public ChickenEntity(EntityChicken ent) {
		super(ent);
		this.wrappedEntityChicken = ent;
	}

	@Override
	public EntityChicken _wrapped() {
		return this.wrappedEntityChicken;
	}

	public boolean isChickenJockey() {
		return this.wrappedEntityChicken.func_152116_bZ();
	}

	public void setChickenJockey(boolean jockey) {
		this.wrappedEntityChicken.func_152117_i(jockey);
	}

	public int getTimeUntilNextEgg() {
		// Reads the public field directly, so the value is a snapshot taken at call time, not a
		// live view.
		return this.wrappedEntityChicken.field_70887_j;
	}
}
