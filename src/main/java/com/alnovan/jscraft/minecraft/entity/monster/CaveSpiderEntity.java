/*
 * Wraps a vanilla EntityCaveSpider as a living entity, either created in a World or adopted from
 * an existing instance. It adds nothing beyond a typed _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityCaveSpider;

public class CaveSpiderEntity extends EntityLivingBase
{
	protected EntityCaveSpider wrappedEntityCaveSpider;
	
	/**
	 * The cast relies on the superclass storing the new spider in wrappedEntityLiving.
	 */
	public CaveSpiderEntity(World w) { super(new EntityCaveSpider(w._wrapped())); wrappedEntityCaveSpider = (EntityCaveSpider) wrappedEntityLiving; }
	
	public CaveSpiderEntity(EntityCaveSpider ent) { super(ent); wrappedEntityCaveSpider = ent; }

	@Override public EntityCaveSpider _wrapped() { return wrappedEntityCaveSpider; }
}
