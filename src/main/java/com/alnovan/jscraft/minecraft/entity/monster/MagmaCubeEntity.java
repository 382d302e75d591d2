/*
 * Wraps a vanilla EntityMagmaCube, building on SlimeEntity so that getSize and the living-entity
 * members are inherited.
 */
package com.alnovan.jscraft.minecraft.entity.monster;

import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.monster.EntityMagmaCube;

public class MagmaCubeEntity extends SlimeEntity
{
	protected EntityMagmaCube wrappedMagmaSlimeEntity;
	
	/**
	 * The cast reads back the slime-level field, so three typed references end up pointing at one
	 * object.
	 */
	public MagmaCubeEntity(World w) { super(new EntityMagmaCube(w._wrapped())); wrappedMagmaSlimeEntity = (EntityMagmaCube) wrappedSlimeEntity; }
	
	public MagmaCubeEntity(EntityMagmaCube ent) { super(ent); wrappedMagmaSlimeEntity = ent; }
	
	@Override public EntityMagmaCube _wrapped() { return wrappedMagmaSlimeEntity; }
}
