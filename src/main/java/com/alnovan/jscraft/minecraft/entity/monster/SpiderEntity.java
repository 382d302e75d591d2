/*
 * Wraps a vanilla EntitySpider as a living entity, either created in a World or adopted. It adds
 * only a typed _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntitySpider;

public class SpiderEntity extends EntityLivingBase
{
	protected EntitySpider wrappedEntitySpider;
	
	/**
	 * The cast relies on the superclass having stored the new spider.
	 */
	public SpiderEntity(World w) { super(new EntitySpider(w._wrapped())); wrappedEntitySpider = (EntitySpider) wrappedEntityLiving; }
	
	public SpiderEntity(EntitySpider ent) { super(ent); wrappedEntitySpider = ent; }

	@Override public EntitySpider _wrapped() { return wrappedEntitySpider; }
}
