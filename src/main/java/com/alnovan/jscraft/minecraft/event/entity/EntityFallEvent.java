/*
 * Wraps a Forge LivingFallEvent, giving read and write access to its fall distance and damage
 * multiplier; the setters assign the Forge event's public fields directly, so changes live in the
 * event, not the wrapper.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import net.minecraftforge.event.entity.living.LivingFallEvent;

public class EntityFallEvent extends LivingEvent {

    protected LivingFallEvent wrappedLivingFallEvent = null;

    public EntityFallEvent(LivingFallEvent e) {
        super(e);
        wrappedLivingFallEvent = e;
    }

    public LivingFallEvent _wrapped() {
        return  wrappedLivingFallEvent;
    }

    public float getDamageModifier() {
        return wrappedLivingFallEvent.damageMultiplier;
    }

    public float getDistance() {
        return wrappedLivingFallEvent.distance;
    }

    /**
     * No bounds check is made; any float is stored as given.
     */
    public void setDamageModifier(float modifier) {
        wrappedLivingFallEvent.damageMultiplier = modifier;
    }

    public void setDistance(float distance) {
        wrappedLivingFallEvent.distance = distance;
    }
}
