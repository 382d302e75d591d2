/*
 * Wraps a game item stack for script code, keeping it in one field that every method reads or
 * changes in place. The constructors either build a new stack from a wrapped item or block, with
 * optional count and meta, or adopt an existing stack as is. Getters pass straight through to that
 * stack, and setters return this so calls can be chained. convertArray turns a whole array of game
 * stacks into wrappers.
 */
package com.alnovan.jscraft.minecraft.item;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.item.enchantment.Enchantment;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.minecraft.nbt.NBTTagCompound;

import java.util.Random;

public class ItemStack extends MinecraftClassWrapper {
	/**
	 * The single stack all methods act on; _wrapped hands out this same object, so changes made
	 * through either side are seen by the other.
	 */
	protected net.minecraft.item.ItemStack wrappedStack;

	public ItemStack(Item item) {
		this.wrappedStack = new net.minecraft.item.ItemStack(item._wrapped());
	}

	public ItemStack(Item item, int count) {
		this.wrappedStack = new net.minecraft.item.ItemStack(item._wrapped(), count);
	}

	public ItemStack(Item item, int count, int meta) {
		this.wrappedStack = new net.minecraft.item.ItemStack(item._wrapped(), count, meta);
	}

	public ItemStack(Block block) {
		this.wrappedStack = new net.minecraft.item.ItemStack(block._wrapped());
	}

	public ItemStack(Block block, int count) {
		this.wrappedStack = new net.minecraft.item.ItemStack(block._wrapped(), count);
	}

	public ItemStack(Block block, int count, int meta) {
		this.wrappedStack = new net.minecraft.item.ItemStack(block._wrapped(), count, meta);
	}

	/**
	 * Stores the given stack itself rather than a copy, so edits through this wrapper change the
	 * caller's stack.
	 */
	public ItemStack(net.minecraft.item.ItemStack stack) {
		this.wrappedStack = stack;
	}

	@Override
	public net.minecraft.item.ItemStack _wrapped() {
		return wrappedStack;
	}

	public boolean hasNBT() {
		return wrappedStack.func_77942_o();
	}

	/**
	 * If the stack has no compound yet, an empty one is attached first, so the returned wrapper is
	 * always built on the compound the stack holds after this call.
	 */
	public NBTTagCompound getNBT() {
		if (!hasNBT())
			wrappedStack.func_77982_d(new net.minecraft.nbt.NBTTagCompound());
		return new NBTTagCompound(wrappedStack.func_77978_p());
	}

	public int getSize() {
		return this.wrappedStack.field_77994_a;
	}

	/**
	 * Writes the count field directly with no range check, so a value above getMaxStackSize or
	 * below one is stored as given.
	 */
	public ItemStack setSize(int size) {
		this.wrappedStack.field_77994_a = size;
		return this;
	}

	public ItemStack addEnchantment(Enchantment ench, int level) {
		this.wrappedStack.func_77966_a(ench._wrapped(), level);
		return this;
	}

	public Item getItem() {
		return new Item(this.wrappedStack.func_77973_b());
	}

	public int getDamage() {
		return this.wrappedStack.func_77952_i();
	}

	public int getMaxDamage() {
		return this.wrappedStack.func_77958_k();
	}

	public String getDisplayName() {
		return this.wrappedStack.func_82833_r();
	}

	public void clearCustomName() {
		this.wrappedStack.func_135074_t();
	}

	public int getMaxStackSize() {
		return this.wrappedStack.func_77976_d();
	}

	public int getRepairCost() {
		return this.wrappedStack.func_82838_A();
	}

	public ItemStack setRepairCost(int cost) {
		this.wrappedStack.func_82841_c(cost);
		return this;
	}

	public boolean isItemDamaged() {
		return this.wrappedStack.func_77951_h();
	}

	public boolean isItemEnchanted() {
		return this.wrappedStack.func_77948_v();
	}

	public boolean isItemEnchantable() {
		return this.wrappedStack.func_77956_u();
	}

	public boolean isStackable() {
		return this.wrappedStack.func_77985_e();
	}

	public ItemStack setItem(Item item) {
		this.wrappedStack.func_150996_a(item._wrapped());
		return this;
	}

	public ItemStack setItemDamage(int damage) {
		this.wrappedStack.func_77964_b(damage);
		return this;
	}

	public ItemStack setDisplayName(String name) {
		this.wrappedStack.func_151001_c(name);
		return this;
	}

	/**
	 * A new Random is created on every call and passed along with the damage amount.
	 */
	public ItemStack damageItem(int damage) {
		this.wrappedStack.func_96631_a(damage, new Random());
		return this;
	}

	/**
	 * Builds an array of the same length, in the same order: two game stacks give two wrappers. A
	 * null element becomes a wrapper around null, and a null array throws NullPointerException on
	 * the length read.
	 */
	public static ItemStack[] convertArray(net.minecraft.item.ItemStack[] arrayStack) {
		ItemStack[] returnVal = new ItemStack[arrayStack.length];
		for (int i = 0; i < returnVal.length; i++) {
			returnVal[i] = new ItemStack(arrayStack[i]);
		}
		return returnVal;
	}
}
