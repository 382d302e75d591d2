/*
 * Wraps a native EntityHorse and forwards its state queries and changes for temper, chest, armour,
 * saddle, breeding and jumping. Wrapper arguments (Item, ItemStack, Player) are unwrapped before
 * each call. Nothing is cached here, so every getter reads the live horse. The class extends
 * EntityAnimal rather than EntityTameable, so its tame flag goes through its own setTamed.
 */
package com.alnovan.jscraft.minecraft.entity.passive;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.passive.EntityHorse;

public class HorseEntity extends EntityAnimal {
	protected EntityHorse wrappedEntityHorse;

	public HorseEntity(World w) {
		super(new EntityHorse(w._wrapped()));
		// Runs after super stored the new horse in wrappedEntityAnimal, so the cast matches and
		// both fields point at one object.
		this.wrappedEntityHorse = (EntityHorse) this.wrappedEntityAnimal;
	}

	public HorseEntity(EntityHorse ent) {
		super(ent);
		this.wrappedEntityHorse = ent;
	}

	@Override
	public EntityHorse _wrapped() {
		return this.wrappedEntityHorse;
	}

	public boolean isArmourItem(Item item) {
		// Calls a static method, so the answer depends only on the item, never on this horse.
		return EntityHorse.func_146085_a(item._wrapped());
	}

	public void setJumpPower(int power) {
		// The int is passed on as given, with no range check here.
		this.wrappedEntityHorse.func_110206_u(power);
	}

	public void setTamedBy(Player player) {
		this.wrappedEntityHorse.func_110263_g(player._wrapped());
	}

	public boolean isSterile() {
		return this.wrappedEntityHorse.func_110222_cv();
	}

	public boolean canWearArmour() {
		return this.wrappedEntityHorse.func_110259_cr();
	}

	public boolean canCarryChest() {
		return this.wrappedEntityHorse.func_110229_cs();
	}

	public void dropChest() {
		this.wrappedEntityHorse.func_110224_ci();
	}

	public void dropChestItems() {
		this.wrappedEntityHorse.func_110244_cA();
	}

	public int getTemper() {
		return this.wrappedEntityHorse.func_110252_cg();
	}

	public void setTemper(int temper) {
		this.wrappedEntityHorse.func_110238_s(temper);
	}

	public void increaseTemper(int temper) {
		// Passes the amount on unchanged; how it combines with the current temper is decided by
		// the wrapped horse.
		this.wrappedEntityHorse.func_110198_t(temper);
	}

	public boolean hasChest() {
		return this.wrappedEntityHorse.func_110261_ca();
	}

	public boolean isEatingHaystack() {
		return this.wrappedEntityHorse.func_110204_cc();
	}

	public boolean isBreeding() {
		return this.wrappedEntityHorse.func_110205_ce();
	}

	public boolean hasReproduced() {
		return this.wrappedEntityHorse.func_110243_cf();
	}

	public double getJumpStrength() {
		return this.wrappedEntityHorse.func_110215_cj();
	}

	public boolean isAdult() {
		return this.wrappedEntityHorse.func_110228_bR();
	}

	public boolean isJumping() {
		return this.wrappedEntityHorse.func_110246_bZ();
	}

	public boolean isSaddled() {
		return this.wrappedEntityHorse.func_110257_ck();
	}

	public void rearWithSound() {
		this.wrappedEntityHorse.func_110231_cz();
	}

	public void setArmour(ItemStack armour) {
		// Unwraps the stack before handing it to the horse.
		this.wrappedEntityHorse.func_146086_d(armour._wrapped());
	}

	public void setTamed(boolean tamed) {
		// A separate method from EntityTameable.setTamed, since this class extends EntityAnimal;
		// it forwards to func_110234_j.
		this.wrappedEntityHorse.func_110234_j(tamed);
	}
}
