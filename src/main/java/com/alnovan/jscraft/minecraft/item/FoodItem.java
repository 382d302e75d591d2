/*
 * Builds a platform food item whose behaviour hooks are forwarded to functions on a script object,
 * or wraps an existing food item. The script object's healAmount, saturation and isWolfFood
 * members feed the food constructor. Named function members such as onRightClick, onUpdate and
 * onEaten replace the platform behaviour when present. The food item replaces the plain item made
 * by the Item constructor, so both wrapper fields end up pointing at it.
 */
package com.alnovan.jscraft.minecraft.item;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class FoodItem extends Item {

	protected ItemFood wrappedItemFood;

	@SuppressWarnings("all")
	public FoodItem(Object o) {

		// super(o) already builds a plain hooked item into wrappedItem; that item is overwritten
		// further down.
		super(o);

		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);

		// An absent or non-numeric value falls back to 0, and numbers are truncated, so 2.7
		// becomes 2. isWolfFood needs an actual Boolean, otherwise it is false.
		int healAmount = mirror.keySet().contains("healAmount") ? mirror.getMember("healAmount") instanceof Number ? ((Number) mirror.getMember("healAmount")).intValue() : 0 : 0;
		float saturation = mirror.keySet().contains("saturation") ? mirror.getMember("saturation") instanceof Number ? ((Number) mirror.getMember("saturation")).floatValue() : 0.0f : 0.0f;
		boolean isWolfFood = mirror.keySet().contains("isWolfFood") ? mirror.getMember("isWolfFood") instanceof Boolean ? (boolean) mirror.getMember("isWolfFood") : false : false;

		// Unlike Item, this subclass reads no onRightClickBlock or addTooltipInformation member,
		// and it does not use text from addDescription.
		wrappedItemFood = new ItemFood(healAmount, saturation, isWolfFood) {

			@Override
			public net.minecraft.item.ItemStack func_77659_a(net.minecraft.item.ItemStack stack, World w, EntityPlayer p) {
				// When the script has onRightClick, the platform behaviour is skipped. A return
				// that is not an ItemStack wrapper, including no return, leaves the original stack
				// in place.
				if (mirror.keySet().contains("onRightClick")) {

					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new Player(p));

					if (returnObject != null && returnObject instanceof ItemStack) return ((ItemStack) returnObject)._wrapped();
					else return stack;

				} else return super.func_77659_a(stack, w, p);
			}

			@Override
			public void func_77663_a(net.minecraft.item.ItemStack stack, World w, Entity p, int itemSlot, boolean selected) {
				if (mirror.keySet().contains("onUpdate")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate"))
						.call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new com.alnovan.jscraft.minecraft.entity.Entity(p), itemSlot, selected);
				else super.func_77663_a(stack, w, p, itemSlot, selected);
			}

			@Override
			public void func_77849_c(net.minecraft.item.ItemStack stack, World w, EntityPlayer p) {
				if (mirror.keySet().contains("onEaten")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onEaten")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new Player(p));
				else super.func_77849_c(stack, w, p);
			}

			@Override
			public boolean onLeftClickEntity(net.minecraft.item.ItemStack stack, EntityPlayer p, Entity ent) {
				// A null or non-Boolean script result becomes false, and the platform method is
				// then not consulted; the two block hooks below behave the same way.
				if (mirror.keySet().contains("onLeftClickEntity")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity")).call(new ItemStack(stack), new Player(p), new com.alnovan.jscraft.minecraft.entity.Entity(ent));
					if (returnObject != null && returnObject instanceof Boolean) return (boolean) returnObject;
					else return false;
				} else return super.onLeftClickEntity(stack, p, ent);
			}

			@Override
			public boolean onBlockStartBreak(net.minecraft.item.ItemStack stack, BlockPos pos, EntityPlayer p) {
				if (mirror.keySet().contains("onBlockStartBreak")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(p));
					if (returnObject != null && returnObject instanceof Boolean) return (boolean) returnObject;
					else return false;
				} else return super.onBlockStartBreak(stack, pos, p);
			}

			@Override
			public boolean func_179218_a(net.minecraft.item.ItemStack stack, World w, Block block, BlockPos pos, EntityLivingBase ent) {
				if (mirror.keySet().contains("onBlockDestroyed")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockDestroyed")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w),
							new com.alnovan.jscraft.minecraft.block.Block(block), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent));
					if (returnObject != null && returnObject instanceof Boolean) return (boolean) returnObject;
					else return false;
				} else return super.func_179218_a(stack, w, block, pos, ent);
			}

			// There is no platform fallback here: without an onCreated member nothing runs.
			public void func_77622_d(net.minecraft.item.ItemStack stack, World worldIn, EntityPlayer playerIn) {
				if (mirror.keySet().contains("onCreated")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn));
			};

		};

		// Replacing wrappedItem makes the base-class setters act on the food item.
		wrappedItem = wrappedItemFood;

	}

	/**
	 * Both fields end up referencing the same item, with wrappedItem set through super.
	 */
	public FoodItem(ItemFood item) {

		super(item);

		wrappedItemFood = item;

	}

	public ItemFood _wrapped() {

		return wrappedItemFood;

	}

}
