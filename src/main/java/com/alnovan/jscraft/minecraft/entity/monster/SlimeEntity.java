/*
 * Wraps a vanilla EntitySlime as a living entity, exposing its size. It also serves as the base
 * for MagmaCubeEntity, which reads wrappedSlimeEntity.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntitySlime;

public class SlimeEntity extends EntityLivingBase
{
	protected EntitySlime wrappedSlimeEntity;
	
	public SlimeEntity(World w) { super(new EntitySlime(w._wrapped())); wrappedSlimeEntity = (EntitySlime) wrappedEntityLiving; }
	
	public SlimeEntity(EntitySlime ent) { super(ent); wrappedSlimeEntity = ent; }

	@Override public EntitySlime _wrapped() { return wrappedSlimeEntity; }

	/**
	 * Returns the int from the wrapped slime unchanged. MagmaCubeEntity inherits this method.
	 */
	public int getSize() { return wrappedSlimeEntity.func_70809_q(); }
}
