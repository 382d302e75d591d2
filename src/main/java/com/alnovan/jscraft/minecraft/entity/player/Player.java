package com.alnovan.jscraft.minecraft.entity.player;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.entity.player.inventory.PlayerInventory;
import com.alnovan.jscraft.minecraft.item.ItemStack;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Wraps an EntityPlayer and keeps its own typed reference, so _wrapped() can return EntityPlayer
 * instead of the base entity type.
 */
public class Player extends EntityLivingBase {

	private EntityPlayer wrappedPlayer;
	
	public Player(EntityPlayer playerEntity) {
		super(playerEntity);
		
		// The same entity is passed to super and stored here, so both references always point to
		// one object.
		wrappedPlayer = playerEntity;
	}
	
	@Override
	public EntityPlayer _wrapped() {
		return wrappedPlayer;
	}
	
	/**
	 * Returns an inventory instance to manage
	 * this players inventory
	 */
	public PlayerInventory getInventory() {
		// A new PlayerInventory wrapper is built on every call, so two calls return two distinct
		// objects.
		return new PlayerInventory(wrappedPlayer.field_71071_by);
	}
	
	/**
	 * Makes the player let go of the item he is currently holding
	 */
	public void stopUsingItem() {
		wrappedPlayer.func_71034_by();
	}
	
	/**
	 * Is the player currently using an item
	 * @return true if the player is using an item 
	 */
	public boolean isUsingItem() {
		return wrappedPlayer.func_71039_bw();
	}
	
	/**
	 * Gets the itemstack from the currently equipped slot
	 * @return itemStack object
	 */
	public ItemStack getUsedItem() {
		// Like getInventory, this returns a fresh ItemStack wrapper on each call.
		return new ItemStack(wrappedPlayer.func_71045_bC());
	}
	
	/**
	 * Drops the currently equipped item from the player
	 * @param dropItemStack set true to drop the full stack instead of a single item
	 */
	public void dropOneItem(boolean dropItemStack) {
		wrappedPlayer.func_71040_bB(dropItemStack);
	}
	
	/**
	 * Removes the last of the currently equipped item
	 */
	public void destroyCurrentlyEquippedItem() {
		wrappedPlayer.func_71028_bD();
	}
	
	/**
	 * Gets the amount of experience the player has
	 * @return the level progress into the level
	 */
	public float getXP() {
		return wrappedPlayer.field_71106_cc;
	}
	
	/**
	 * Adds exhaustion to this entity
	 * @param exhaust amount of exhaustion to add
	 */
	public void addExhaustion(int exhaust) {
		wrappedPlayer.func_71020_j(exhaust);
	}
	
	/**
	 * Adds experience to this player
	 */
	public void addExperience(int exp) {
		wrappedPlayer.func_71023_q(exp);
	}
	
	/**
	 * Adds levels to the player
	 */
	public void addExperienceLevel(int levels) {
		wrappedPlayer.func_82242_a(levels);
	}
	
}
