/*
 * Wraps a native EntityVillager and forwards profession, mating, playing and trading state to it.
 * It extends EntityAgeable, not EntityAnimal, so the breeding and love calls of the animal
 * wrappers do not apply. Players passed in are unwrapped, and the customer is rewrapped on each
 * read.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityVillager;

public class VillagerEntity extends EntityAgeable {
	protected EntityVillager wrappedEntityVillager;

	public VillagerEntity(World w) {
		super(new EntityVillager(w._wrapped()));
		// Follows super, which stored the new villager in wrappedEntityAgeable, so the cast
		// matches.
		this.wrappedEntityVillager = (EntityVillager) this.wrappedEntityAgeable;
	}

	public VillagerEntity(EntityVillager ent) {
		super(ent);
		this.wrappedEntityVillager = ent;
	}

	@Override
	public EntityVillager _wrapped() {
		return this.wrappedEntityVillager;
	}

	public void setProfession(int profession) {
		// The profession number is passed on unchecked; the wrapped villager decides what each
		// value means.
		this.wrappedEntityVillager.func_70938_b(profession);
	}

	public int getProfession() {
		return this.wrappedEntityVillager.func_70946_n();
	}

	public boolean isMating() {
		return this.wrappedEntityVillager.func_70941_o();
	}

	public void setMating(boolean mating) {
		this.wrappedEntityVillager.func_70947_e(mating);
	}

	public boolean isPlaying() {
		return this.wrappedEntityVillager.func_70945_p();
	}

	public void setPlaying(boolean playing) {
		this.wrappedEntityVillager.func_70939_f(playing);
	}

	public void setCustomer(Player player) {
		this.wrappedEntityVillager.func_70932_a_(player._wrapped());
	}

	public Player getCustomer() {
		// Returns a new Player around whatever the call yields, one per call.
		return new Player(this.wrappedEntityVillager.func_70931_l_());
	}

	public boolean isTrading() {
		return this.wrappedEntityVillager.func_70940_q();
	}
}
