/*
 * Wraps a vanilla EntityIronGolem as a living entity, either created in a World or adopted from an
 * existing instance.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityIronGolem;

public class IronGolemEntity extends EntityLivingBase
{
	/**
	 * This field is named without the Entity infix used by the other wrappers, so subclasses must
	 * use this exact name.
	 */
	protected EntityIronGolem wrappedIronGolem;
	
	public IronGolemEntity(World w) { super(new EntityIronGolem(w._wrapped())); wrappedIronGolem = (EntityIronGolem) wrappedEntityLiving; }
	
	public IronGolemEntity(EntityIronGolem ent) { super(ent); wrappedIronGolem = ent; }
	
	@Override public EntityIronGolem _wrapped() { return wrappedIronGolem; }
}
