/*
 * Wraps a native EntityPig, created in a World or passed in, and forwards the steering check and
 * the saddle flag to it.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityPig;

public class PigEntity extends EntityAnimal {
	protected EntityPig wrappedEntityPig;

	public PigEntity(World w) {
		super(new EntityPig(w._wrapped()));
		this.wrappedEntityPig = (EntityPig) this.wrappedEntityAnimal;
	}

	public PigEntity(EntityPig ent) {
		super(ent);
		this.wrappedEntityPig = ent;
	}

	@Override
	public EntityPig _wrapped() {
		return this.wrappedEntityPig;
	}

	public boolean canBeSteered() {
		// Returns whatever the wrapped pig reports; no rider or saddle check happens in this
		// wrapper.
		return this.wrappedEntityPig.func_82171_bF();
	}

	public boolean isSaddled() {
		return this.wrappedEntityPig.func_70901_n();
	}

	public void setSaddled(boolean saddled) {
		// The flag goes straight to the pig; this wrapper neither consumes nor drops a saddle
		// item.
		this.wrappedEntityPig.func_70900_e(saddled);
	}
}
