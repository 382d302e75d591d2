/*
 * Wraps a Forge LivingAttackEvent, keeping a typed reference beside the base wrapper's so the
 * getters read its amount and source without a cast.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import com.alnovan.jscraft.minecraft.entity.DamageSource;

import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class EntityAttackEvent extends LivingEvent {

    protected LivingAttackEvent wrappedLivingAttackEvent = null;

    public EntityAttackEvent(LivingAttackEvent e) {
        super(e);
        wrappedLivingAttackEvent = e;
    }

    public LivingAttackEvent _wrapped() {
        return wrappedLivingAttackEvent;
    }

    public float getDamage() {
        return wrappedLivingAttackEvent.ammount;
    }

    /**
     * Builds a fresh DamageSource wrapper on every call around the same Forge source, so two calls
     * return distinct objects.
     */
    public DamageSource getDamageSource() {
        return new DamageSource(wrappedLivingAttackEvent.source);
    }
}
