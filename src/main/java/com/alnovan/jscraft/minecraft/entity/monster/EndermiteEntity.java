/*
 * Wraps a vanilla EntityEndermite as a living entity, either made in a World or adopted as given.
 * It adds only a typed _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityEndermite;

public class EndermiteEntity extends EntityLivingBase
{
	protected EntityEndermite wrappedEntityEndermite;
	
	/**
	 * The cast reads back the inherited living-entity field to fill the typed reference.
	 */
	public EndermiteEntity(World w) { super(new EntityEndermite(w._wrapped())); wrappedEntityEndermite = (EntityEndermite) wrappedEntityLiving; }
	
	public EndermiteEntity(EntityEndermite ent) { super(ent); wrappedEntityEndermite = ent; }

	@Override public EntityEndermite _wrapped() { return wrappedEntityEndermite; }
}
