/*
 * Wraps a Forge LivingHurtEvent, reading the damage amount from its ammount field and its source
 * through a new DamageSource wrapper, both via the typed field set in the constructor.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import com.alnovan.jscraft.minecraft.entity.DamageSource;

import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityHurtEvent extends LivingEvent {

    protected LivingHurtEvent wrappedLivingHurtEvent = null;

    public EntityHurtEvent(LivingHurtEvent e) {
        super(e);
        wrappedLivingHurtEvent = e;
    }

    public LivingHurtEvent _wrapped() {
        return wrappedLivingHurtEvent;
    }

    public float getDamage() {
        return wrappedLivingHurtEvent.ammount;
    }

    public DamageSource getDamageSource() {
        return new DamageSource(wrappedLivingHurtEvent.source);
    }
}
