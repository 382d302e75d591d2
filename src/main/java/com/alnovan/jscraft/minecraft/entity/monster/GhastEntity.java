/*
 * Wraps a vanilla EntityGhast as a living entity, either created in a World or adopted, and adds a
 * single read-only accessor.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityGhast;

public class GhastEntity extends EntityLivingBase
{
	protected EntityGhast wrappedEntityGhast;
	
	public GhastEntity(World w) { super(new EntityGhast(w._wrapped())); wrappedEntityGhast = (EntityGhast) wrappedEntityLiving; }
	
	public GhastEntity(EntityGhast ent) { super(ent); wrappedEntityGhast = ent; }

	@Override public EntityGhast _wrapped() { return wrappedEntityGhast; }
	
	/**
	 * Returns the int from the wrapped ghast unchanged. The wrapper keeps no copy of it.
	 */
	public int getFireballStrength() { return wrappedEntityGhast.func_175453_cd(); }
}
