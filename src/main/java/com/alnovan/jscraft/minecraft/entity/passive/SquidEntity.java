/*
 * Wraps a native EntitySquid, created in a World or passed in; it extends EntityLivingBase
 * directly, so none of the animal or ageing calls apply.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntitySquid;

public class SquidEntity extends EntityLivingBase {
	protected EntitySquid wrappedEntitySquid;

	public SquidEntity(World w) {
		super(new EntitySquid(w._wrapped()));
		// The cast relies on wrappedEntityLiving holding the EntitySquid just given to super.
		this.wrappedEntitySquid = (EntitySquid) this.wrappedEntityLiving;
	}

	public SquidEntity(EntitySquid ent) {
		super(ent);
		this.wrappedEntitySquid = ent;
	}

	@Override
	public EntitySquid _wrapped() {
		return this.wrappedEntitySquid;
	}
}
