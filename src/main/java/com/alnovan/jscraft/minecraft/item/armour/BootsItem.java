/*
 * Builds a boots armour item whose behaviour comes from a script object. The constructor reads the
 * optional material member, defaulting to iron, then creates an anonymous ItemArmor in which each
 * game callback looks up a script member of a fixed name. When that member is present it is called
 * with wrapped arguments and its result is converted back; when it is absent most callbacks fall
 * back to the superclass. The second constructor adopts an existing ItemArmor instead, and both
 * paths leave wrappedItemArmour as the object returned by _wrapped.
 */
package com.alnovan.jscraft.minecraft.item.armour;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BootsItem extends Item {
	/**
	 * Kept typed as ItemArmor so the armour getters need no cast; the script constructor also
	 * stores this same object in the base wrappedItem field.
	 */
	protected ItemArmor wrappedItemArmour;

	@SuppressWarnings("unchecked")
	public BootsItem(Object o) {
		super(o);
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
		// The material member is used only if it is present and already an ArmourMaterial wrapper;
		// any other value, such as a plain string, falls back to IRON without an error.
		ArmourMaterial mat = mirror.keySet().contains("material")
				&& (mirror.getMember("material") instanceof ArmourMaterial)
						? (ArmourMaterial) mirror.getMember("material")
						: ArmourMaterial.IRON;
		// The last argument, 3, is the slot, which matches boots in the table on getArmourType.
		this.wrappedItemArmour = new ItemArmor(mat._wrapped(), 1, 3) {
			@Override
			public net.minecraft.item.ItemStack func_77659_a(net.minecraft.item.ItemStack stack, World w,
					EntityPlayer p) {
				// Key presence is checked on every call rather than once at construction. A
				// returned ItemStack wrapper is unwrapped; null or any other result leaves the
				// original stack as the return value.
				if (mirror.keySet().contains("onRightClick")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick"))
							.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack),
									new com.alnovan.jscraft.minecraft.world.World(w), new Player(p) });
					if (returnObject != null && returnObject instanceof com.alnovan.jscraft.minecraft.item.ItemStack) {
						return ((com.alnovan.jscraft.minecraft.item.ItemStack) returnObject)._wrapped();
					} else {
						return stack;
					}
				} else {
					return super.func_77659_a(stack, w, p);
				}
			}

			@Override
			public void func_77663_a(net.minecraft.item.ItemStack stack, World w, Entity p, int itemSlot,
					boolean selected) {
				if (mirror.keySet().contains("onUpdate")) {
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate")).call(new Object[] {
							new com.alnovan.jscraft.minecraft.item.ItemStack(stack),
							new com.alnovan.jscraft.minecraft.world.World(w),
							new com.alnovan.jscraft.minecraft.entity.Entity(p), itemSlot, selected });
				} else {
					super.func_77663_a(stack, w, p, itemSlot, selected);
				}
			}

			@Override
			public boolean onLeftClickEntity(net.minecraft.item.ItemStack stack, EntityPlayer p, Entity ent) {
				if (mirror.keySet().contains("onLeftClickEntity")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity"))
							.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new Player(p),
									new com.alnovan.jscraft.minecraft.entity.Entity(ent) });
					// A non-Boolean result counts as false here rather than deferring to the
					// superclass.
					if (returnObject != null && returnObject instanceof Boolean) {
						return (boolean) returnObject;
					} else {
						return false;
					}
				} else {
					return super.onLeftClickEntity(stack, p, ent);
				}
			}

			@Override
			public boolean onBlockStartBreak(net.minecraft.item.ItemStack stack, BlockPos pos, EntityPlayer p) {
				if (mirror.keySet().contains("onBlockStartBreak")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak"))
							.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack),
									new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(p) });
					if (returnObject != null && returnObject instanceof Boolean) {
						return (boolean) returnObject;
					} else {
						return false;
					}
				} else {
					return super.onBlockStartBreak(stack, pos, p);
				}
			}

			@Override
			public boolean func_179218_a(net.minecraft.item.ItemStack stack, World w, Block block, BlockPos pos,
					EntityLivingBase ent) {
				// The script receives a wrapper for each of the five game arguments, in the same
				// order as the game passes them.
				if (mirror.keySet().contains("onBlockDestroyed")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockDestroyed"))
							.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack),
									new com.alnovan.jscraft.minecraft.world.World(w),
									new com.alnovan.jscraft.minecraft.block.Block(block),
									new com.alnovan.jscraft.minecraft.block.BlockPos(pos),
									new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent) });
					if (returnObject != null && returnObject instanceof Boolean) {
						return (boolean) returnObject;
					} else {
						return false;
					}
				} else {
					return super.func_179218_a(stack, w, block, pos, ent);
				}
			}

			@Override
			public void onArmorTick(World world, EntityPlayer player, net.minecraft.item.ItemStack itemStack) {
				if (mirror.keySet().contains("onArmourTick")) {
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onArmourTick")).call(new Object[] {
							new com.alnovan.jscraft.minecraft.world.World(world), new Player(player),
							new com.alnovan.jscraft.minecraft.item.ItemStack(itemStack) });
				} else {
					super.onArmorTick(world, player, itemStack);
				}
			}

			// Hands the live tooltip list to the script so it can add lines, then appends
			// description after them whether or not a script hook exists.
			public void func_77624_a(net.minecraft.item.ItemStack stack, EntityPlayer playerIn, List<String> tooltip,
					boolean advanced) {
				if (mirror.keySet().contains("addTooltipInformation")) {
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation"))
							.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), tooltip });
				}

				tooltip.addAll(description);
			}

			public void func_77622_d(net.minecraft.item.ItemStack stack, World worldIn, EntityPlayer playerIn) {
				// With no onCreated member nothing runs, and the superclass is not called on this
				// path.
				if (mirror.keySet().contains("onCreated")) {
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated")).call(
							new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack),
									new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn) });
				}
			}
		};
		// Points the base field at the armour item, so inherited code reading wrappedItem sees
		// this armour rather than anything set earlier.
		this.wrappedItem = this.wrappedItemArmour;
	}

	/**
	 * Wraps an existing armour item with no script hooks; its slot and material come from that
	 * item.
	 */
	public BootsItem(ItemArmor item) {
		super(item);
		this.wrappedItemArmour = item;
	}

	@Override
	public ItemArmor _wrapped() {
		return this.wrappedItemArmour;
	}

	public ArmourMaterial getMaterial() {
		// Builds a new wrapper around the item's material on every call.
		return new ArmourMaterial(this.wrappedItemArmour.func_82812_d());
	}

	/**
	 * hat = 0 helm = 0 top = 1 torso = 1 chest = 1 plate = 1 pants = 2 legs = 2
	 * boots = 3 shoes = 3
	 */
	public int getArmourType() {
		// Returns the slot number stored in the item; boots built from a script report 3 because
		// of the constructor argument.
		return this.wrappedItemArmour.field_77881_a;
	}
}
