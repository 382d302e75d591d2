/*
 * Wraps a Forge LivingExperienceDropEvent so scripts can read and change the experience an entity
 * drops.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;

public class EntityExperienceDropEvent extends LivingEvent {

    protected LivingExperienceDropEvent wrappedLivingExperienceDropEvent = null;

    public EntityExperienceDropEvent(LivingExperienceDropEvent e) {
        super(e);
        wrappedLivingExperienceDropEvent = e;
    }

    public LivingExperienceDropEvent _wrapped() {
        return wrappedLivingExperienceDropEvent;
    }

    public int getExperienceDropped() {
        return wrappedLivingExperienceDropEvent.getDroppedExperience();
    }

    /**
     * Writes straight through to the Forge event, so the new amount is held by that event rather
     * than by this wrapper; no range check is made here.
     */
    public void setExperienceDropped(int amount) {
        wrappedLivingExperienceDropEvent.setDroppedExperience(amount);
    }
}
