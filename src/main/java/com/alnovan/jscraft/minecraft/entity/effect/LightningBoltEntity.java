/*
 * Wraps a vanilla EntityLightningBolt in the project's Entity type, either by building a new bolt
 * in a World at a point or by adopting an existing bolt. The vanilla object is then handed out
 * through a narrowed _wrapped.
 */
package com.alnovan.jscraft.minecraft.entity.effect;

import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.entity.Entity;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.effect.EntityLightningBolt;

public class LightningBoltEntity extends Entity
{
	protected EntityLightningBolt wrappedEntityLightningBolt;
	
	public LightningBoltEntity(World w, double x, double y, double z) { super(new EntityLightningBolt(w._wrapped(), x, y, z)); wrappedEntityLightningBolt = (EntityLightningBolt) wrappedEntity; }
	/**
	 * The BlockPos coordinates are passed to the bolt as x, y and z with no offset added.
	 */
	public LightningBoltEntity(World w, BlockPos pos) { super(new EntityLightningBolt(w._wrapped(), pos.getX(), pos.getY(), pos.getZ())); wrappedEntityLightningBolt = (EntityLightningBolt) wrappedEntity; }
	
	public LightningBoltEntity(EntityLightningBolt ent) { super(ent); wrappedEntityLightningBolt = ent; }
	
	@Override public EntityLightningBolt _wrapped() { return wrappedEntityLightningBolt; }
}
