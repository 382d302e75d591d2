/*
 * Wraps a Minecraft damage source so scripts can use it. The static constants each wrap one of
 * Minecraft's shared static damage sources when the class loads, so a script can pass something
 * like DamageSource.FALL to Entity.damage, which unwraps it again. Every query method reads its
 * answer straight from the wrapped object and keeps no state of its own.
 */
package com.alnovan.jscraft.minecraft.entity;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

public class DamageSource extends MinecraftClassWrapper {

	/**
	 * Each constant holds the same shared Minecraft instance that vanilla code uses, so any
	 * script-side comparison of the unwrapped object matches vanilla's own sources.
	 */
	public static DamageSource ANVIL = new DamageSource(
			net.minecraft.util.DamageSource.field_82728_o);
	public static DamageSource CACTUS = new DamageSource(
			net.minecraft.util.DamageSource.field_76367_g);
	public static DamageSource DROWN = new DamageSource(
			net.minecraft.util.DamageSource.field_76369_e);
	public static DamageSource FALL = new DamageSource(
			net.minecraft.util.DamageSource.field_76379_h);
	public static DamageSource FALLING_BLOCK = new DamageSource(
			net.minecraft.util.DamageSource.field_82729_p);
	public static DamageSource GENERIC = new DamageSource(
			net.minecraft.util.DamageSource.field_76377_j);
	public static DamageSource IN_FIRE = new DamageSource(
			net.minecraft.util.DamageSource.field_76372_a);
	public static DamageSource IN_WALL = new DamageSource(
			net.minecraft.util.DamageSource.field_76368_d);
	public static DamageSource LAVA = new DamageSource(net.minecraft.util.DamageSource.field_76371_c);
	public static DamageSource LIGHTNING_BOLT = new DamageSource(
			net.minecraft.util.DamageSource.field_180137_b);
	public static DamageSource ON_FIRE = new DamageSource(
			net.minecraft.util.DamageSource.field_76370_b);
	public static DamageSource MAGIC = new DamageSource(
			net.minecraft.util.DamageSource.field_76376_m);
	public static DamageSource OUT_OF_WORLD = new DamageSource(
			net.minecraft.util.DamageSource.field_76380_i);
	public static DamageSource STARVE = new DamageSource(
			net.minecraft.util.DamageSource.field_76366_f);
	public static DamageSource WITHER = new DamageSource(
			net.minecraft.util.DamageSource.field_82727_n);

	protected net.minecraft.util.DamageSource wrappedDamageSource;

	/**
	 * The source is stored without a check, so a null makes every query method throw
	 * NullPointerException.
	 */
	public DamageSource(net.minecraft.util.DamageSource source) {
		this.wrappedDamageSource = source;
	}

	@Override
	public net.minecraft.util.DamageSource _wrapped() {
		return this.wrappedDamageSource;
	}

	public boolean canHarmInCreative() {
		return this.wrappedDamageSource.func_76357_e();
	}

	public boolean isAbsolute() {
		return this.wrappedDamageSource.func_151517_h();
	}

	public boolean isProjectile() {
		return this.wrappedDamageSource.func_76352_a();
	}

	public boolean isExplosion() {
		return this.wrappedDamageSource.func_94541_c();
	}

	public boolean isFireDamage() {
		return this.wrappedDamageSource.func_76347_k();
	}

	public boolean isMagicDamage() {
		return this.wrappedDamageSource.func_82725_o();
	}

	public boolean isUnblockable() {
		return this.wrappedDamageSource.func_76363_c();
	}

	/**
	 * The value comes from the wrapped source unchanged, as a float.
	 */
	public float getHungerDamage() {
		return this.wrappedDamageSource.func_76345_d();
	}
}
