/*
 * Wraps a Forge LivingDeathEvent; the constructor stores it both in the base wrapper and in a
 * typed field that the overriding _wrapped and getDamageSource read.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import com.alnovan.jscraft.minecraft.entity.DamageSource;

import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EntityDeathEvent extends LivingEvent {

    protected LivingDeathEvent wrappedLivingDeathEvent = null;

    public EntityDeathEvent(LivingDeathEvent e) {
        super(e);
        wrappedLivingDeathEvent = e;
    }

    @Override
    public LivingDeathEvent _wrapped() {
        return wrappedLivingDeathEvent;
    }

    public DamageSource getDamageSource() {
        return new DamageSource(wrappedLivingDeathEvent.source);
    }
}
