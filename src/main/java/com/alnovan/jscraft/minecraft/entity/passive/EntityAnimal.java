/*
 * Wraps a native animal and forwards breeding checks and love-state changes to it. Arguments of
 * this project's wrapper types are unwrapped with _wrapped() before each call, and a returned
 * player is rewrapped.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.ItemStack;

public class EntityAnimal extends EntityAgeable {
	/**
	 * Same object as the EntityAgeable field, stored under its narrower type so calls need no
	 * cast.
	 */
	protected net.minecraft.entity.passive.EntityAnimal wrappedEntityAnimal;

	public EntityAnimal(net.minecraft.entity.passive.EntityAnimal ent) {
		super(ent);
		this.wrappedEntityAnimal = ent;
	}

	@Override
	public net.minecraft.entity.passive.EntityAnimal _wrapped() {
		return wrappedEntityAnimal;
	}

	public boolean isBreedingItem(ItemStack stack) {
		return this.wrappedEntityAnimal.func_70877_b(stack._wrapped());
	}

	public void setInLove(Player p) {
		this.wrappedEntityAnimal.func_146082_f(p._wrapped());
	}

	public Player getLovedPlayer() {
		// Builds a fresh Player around whatever the call returns, so two calls give distinct
		// wrappers even for the same player.
		return new Player(this.wrappedEntityAnimal.func_146083_cb());
	}

	public boolean isInLove() {
		return this.wrappedEntityAnimal.func_70880_s();
	}

	public void resetInLove() {
		this.wrappedEntityAnimal.func_70875_t();
	}

	public boolean canMateWith(EntityAnimal ent) {
		// Hands over the partner's native entity, so the partner must also be an EntityAnimal
		// wrapper.
		return this.wrappedEntityAnimal.func_70878_b(ent._wrapped());
	}
}
