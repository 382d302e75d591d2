/*
 * Wraps a native EntityBat, either built fresh in a given World or passed in, and forwards reads
 * and writes of its hanging flag to it.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityBat;

public class BatEntity extends EntityLivingBase {
	protected EntityBat wrappedEntityBat;

	public BatEntity(World w) {
		super(new EntityBat(w._wrapped()));
		// Must come after super, which is given the new bat; the cast relies on
		// wrappedEntityLiving holding that same EntityBat, leaving two typed references to one
		// object.
		this.wrappedEntityBat = (EntityBat) this.wrappedEntityLiving;
	}

	public BatEntity(EntityBat ent) {
		super(ent);
		this.wrappedEntityBat = ent;
	}

	@Override
	public EntityBat _wrapped() {
		return this.wrappedEntityBat;
	}

	/**
	 * Keeps no state of its own, so each call reads the wrapped bat's current value.
	 */
	public boolean isHanging() {
		return this.wrappedEntityBat.func_82235_h();
	}

	public void setHanging(boolean hang) {
		this.wrappedEntityBat.func_82236_f(hang);
	}
}
