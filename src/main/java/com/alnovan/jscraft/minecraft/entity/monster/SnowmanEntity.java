/*
 * Wraps a vanilla EntitySnowman as a living entity, either created in a World or adopted from an
 * existing instance.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntitySnowman;

public class SnowmanEntity extends EntityLivingBase
{
	protected EntitySnowman wrappedEntitySnowman;
	
	/**
	 * The typed field is a cast of the inherited living-entity field.
	 */
	public SnowmanEntity(World w) { super(new EntitySnowman(w._wrapped())); wrappedEntitySnowman = (EntitySnowman) wrappedEntityLiving; }
	
	public SnowmanEntity(EntitySnowman ent) { super(ent); wrappedEntitySnowman = ent; }

	@Override public EntitySnowman _wrapped() { return wrappedEntitySnowman; }
}
