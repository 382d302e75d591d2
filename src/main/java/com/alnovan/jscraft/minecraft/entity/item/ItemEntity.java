/*
 * Wraps a vanilla EntityItem in the project's Entity type. The item can be built fresh in a World,
 * optionally placed at a point and optionally given an ItemStack, or an existing instance can be
 * adopted. Each constructor also keeps a typed reference, so _wrapped returns EntityItem with no
 * cast at the call site.
 */
package com.alnovan.jscraft.minecraft.entity.item;

import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.entity.Entity;
import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.item.EntityItem;

public class ItemEntity extends Entity
{
	/**
	 * This field has no access modifier, unlike its sibling wrappers, so only classes in this
	 * package can read it.
	 */
	EntityItem wrappedEntityItem;
	
	public ItemEntity(World w) { super(new EntityItem(w._wrapped())); wrappedEntityItem = (EntityItem) wrappedEntity; }
	public ItemEntity(World w, double x, double y, double z) { super(new EntityItem(w._wrapped(), x, y, z)); wrappedEntityItem = (EntityItem) wrappedEntity; }
	/**
	 * BlockPos overloads pass the block's coordinates unchanged as the doubles x, y and z.
	 */
	public ItemEntity(World w, BlockPos pos) { super(new EntityItem(w._wrapped(), pos.getX(), pos.getY(), pos.getZ())); wrappedEntityItem = (EntityItem) wrappedEntity; }
	/**
	 * The wrapper stack is unwrapped to its vanilla form before EntityItem receives it.
	 */
	public ItemEntity(World w, double x, double y, double z, ItemStack stack) { super(new EntityItem(w._wrapped(), x, y, z, stack._wrapped())); wrappedEntityItem = (EntityItem) wrappedEntity; }
	public ItemEntity(World w, BlockPos pos, ItemStack stack) { super(new EntityItem(w._wrapped(), pos.getX(), pos.getY(), pos.getZ(), stack._wrapped())); wrappedEntityItem = (EntityItem) wrappedEntity; }
	
	public ItemEntity(EntityItem ent) { super(ent); wrappedEntityItem = ent; }

	@Override public EntityItem _wrapped() { return wrappedEntityItem; }
}
