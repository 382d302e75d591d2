/*
 * Exposes particle types to scripts as constants, each wrapping one EnumParticleTypes value, so
 * script code can hold a Particles object and recover the enum through _wrapped. The constants are
 * built during class initialization, and each construction runs the JsRegisteredClass constructor,
 * so loading this class also seeds that class's prohibited package prefixes if no earlier instance
 * has done so. Because the constructor is public, further wrappers can be made for any particle
 * type. Two wrappers of the same type are distinct objects, so == tells them apart, while the
 * inherited is method compares their wrapped enums and reports them equal.
 */
package com.alnovan.jscraft.minecraft.particle;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

import net.minecraft.util.EnumParticleTypes;

public class Particles extends MinecraftClassWrapper<EnumParticleTypes> {
	//Enum values
	final public static Particles BARRIER = new Particles(EnumParticleTypes.BARRIER);
	final public static Particles BLOCK_CRACK = new Particles(EnumParticleTypes.BLOCK_CRACK);
	final public static Particles BLOCK_DUST = new Particles(EnumParticleTypes.BLOCK_DUST);
	final public static Particles CLOUD = new Particles(EnumParticleTypes.CLOUD);
	final public static Particles CRIT = new Particles(EnumParticleTypes.CRIT);
	final public static Particles CRIT_MAGIC = new Particles(EnumParticleTypes.CRIT_MAGIC);
	final public static Particles DRIP_LAVA = new Particles(EnumParticleTypes.DRIP_LAVA);
	final public static Particles DRIP_WATER = new Particles(EnumParticleTypes.DRIP_WATER);
	final public static Particles ENCHANTMENT_TABLE = new Particles(EnumParticleTypes.ENCHANTMENT_TABLE);
	final public static Particles EXPLOSION_HUGE = new Particles(EnumParticleTypes.EXPLOSION_HUGE);
	final public static Particles EXPLOSION_LARGE = new Particles(EnumParticleTypes.EXPLOSION_LARGE);
	final public static Particles EXPLOSION_NORMAL = new Particles(EnumParticleTypes.EXPLOSION_NORMAL);
	final public static Particles FLAME = new Particles(EnumParticleTypes.FLAME);
	final public static Particles FOOTSTEP = new Particles(EnumParticleTypes.FOOTSTEP);
	final public static Particles HEART = new Particles(EnumParticleTypes.HEART);
	final public static Particles ITEM_CRACK = new Particles(EnumParticleTypes.ITEM_CRACK);
	final public static Particles ITEM_TAKE = new Particles(EnumParticleTypes.ITEM_TAKE);
	final public static Particles LAVA = new Particles(EnumParticleTypes.LAVA);
	final public static Particles MOB_APPEARANCE = new Particles(EnumParticleTypes.MOB_APPEARANCE);
	final public static Particles NOTE = new Particles(EnumParticleTypes.NOTE);
	final public static Particles PORTAL = new Particles(EnumParticleTypes.PORTAL);
	final public static Particles REDSTONE = new Particles(EnumParticleTypes.REDSTONE);
	final public static Particles SLIME = new Particles(EnumParticleTypes.SLIME);
	final public static Particles SMOKE_LARGE = new Particles(EnumParticleTypes.SMOKE_LARGE);
	final public static Particles SMOKE_NORMAL = new Particles(EnumParticleTypes.SMOKE_NORMAL);
	final public static Particles SNOW_SHOVEL = new Particles(EnumParticleTypes.SNOW_SHOVEL);
	final public static Particles SNOWBALL = new Particles(EnumParticleTypes.SNOWBALL);
	final public static Particles SPELL = new Particles(EnumParticleTypes.SPELL);
	final public static Particles SPELL_INSTANT = new Particles(EnumParticleTypes.SPELL_INSTANT);
	final public static Particles SPELL_MOB = new Particles(EnumParticleTypes.SPELL_MOB);
	final public static Particles SPELL_MOB_AMBIENT = new Particles(EnumParticleTypes.SPELL_MOB_AMBIENT);
	final public static Particles SPELL_WITCH = new Particles(EnumParticleTypes.SPELL_WITCH);
	final public static Particles SUSPENDED = new Particles(EnumParticleTypes.SUSPENDED);
	final public static Particles SUSPENDED_DEPTH = new Particles(EnumParticleTypes.SUSPENDED_DEPTH);
	final public static Particles TOWN_AURA = new Particles(EnumParticleTypes.TOWN_AURA);
	final public static Particles VILLAGER_ANGRY = new Particles(EnumParticleTypes.VILLAGER_ANGRY);
	final public static Particles VILLAGER_HAPPY = new Particles(EnumParticleTypes.VILLAGER_HAPPY);
	final public static Particles WATER_BUBBLE = new Particles(EnumParticleTypes.WATER_BUBBLE);
	final public static Particles WATER_DROP = new Particles(EnumParticleTypes.WATER_DROP);
	final public static Particles WATER_SPLASH = new Particles(EnumParticleTypes.WATER_SPLASH);
	final public static Particles WATER_WAKE = new Particles(EnumParticleTypes.WATER_WAKE);
	
	//The thing this wraps
	protected EnumParticleTypes wrappedParticleType;
	
	/**
	 * There is no null check; a wrapper built from null throws NullPointerException from is,
	 * because is calls equals on the wrapped value.
	 */
	public Particles(EnumParticleTypes particleType) {
		this.wrappedParticleType = particleType;
	}
	
	@Override
	public EnumParticleTypes _wrapped() {
		// Returns the enum itself, which is what Minecraft methods expecting a particle type take.
		return wrappedParticleType;
	}
}
