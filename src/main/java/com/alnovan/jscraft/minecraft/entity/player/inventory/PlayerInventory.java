/*
 * Wraps an InventoryPlayer so jscraft code can query and change a player's inventory. Every method
 * forwards to the wrapped object, converting jscraft Item and ItemStack arguments with _wrapped().
 * Stacks, arrays and the owner it returns are wrapped in new jscraft objects.
 */
package com.alnovan.jscraft.minecraft.entity.player.inventory;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

import net.minecraft.entity.player.InventoryPlayer;

public class PlayerInventory extends MinecraftClassWrapper {
	
	protected InventoryPlayer wrappedInventory;
	
	public PlayerInventory(InventoryPlayer inventory) {
		wrappedInventory = inventory;
	}
	
	@Override
	public InventoryPlayer _wrapped() {
		return wrappedInventory;
	}
	
	public boolean hasItemStack(ItemStack is) {
		return wrappedInventory.func_70431_c(is._wrapped());
	}
	
	public boolean hasItem(Item item) {
		return wrappedInventory.func_146028_b(item._wrapped());
	}
	
	public int getArmourValue() {
		return wrappedInventory.func_70430_l();
	}
	
	public int getSize() {
		return wrappedInventory.func_70302_i_();
	}
	
	/**
	 * Builds a new ItemStack wrapper on every call, so two calls give two different wrapper
	 * objects.
	 */
	public ItemStack getCurrentItem() {
		return new ItemStack(wrappedInventory.func_70448_g());
	}
	
	public void removeItem(Item item) {
		wrappedInventory.func_146026_a(item._wrapped());
	}
	
	/**
	 * Repeats the single-item removal size times, so a size of zero or less removes nothing. Each
	 * pass is a separate call on the wrapped inventory.
	 */
	public void removeItem(Item item,int size) {
		for(int i = 0; i < size; i++) {
			wrappedInventory.func_146026_a(item._wrapped());
		}
	}
	
	public void clear() {
		wrappedInventory.func_174888_l();
	}
	
	public void dropAllItems() {
		wrappedInventory.func_70436_m();
	}
	
	public void damageArmour(float damage) {
		wrappedInventory.func_70449_g(damage);
	}
	
	public ItemStack getArmourItemInSlot(int slot) {
		return new ItemStack(wrappedInventory.func_70440_f(slot));
	}
	
	/**
	 * Each call wraps the owner field in a new Player, so owners from separate calls are distinct
	 * objects even for the same player.
	 */
	public Player getOwner() {
		return new Player(wrappedInventory.field_70458_d);
	}
	
	public int getCurrentItemIndex() {
		return wrappedInventory.field_70461_c;
	}
	
	public ItemStack[] getArmourInventory() {
		return ItemStack.convertArray(wrappedInventory.field_70460_b);
	}
	
	public ItemStack[] getMainInventory() {
		return ItemStack.convertArray(wrappedInventory.field_70462_a);
	}
	
	public boolean add(ItemStack is) {
		return wrappedInventory.func_70441_a(is._wrapped());
	}

}
