/*
 * Base wrapper for Forge living-entity events: it passes the event to Event and keeps a typed
 * reference so getEntity can read entityLiving, while each subclass adds its own narrower field
 * and overrides _wrapped.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.event.Event;

public class LivingEvent extends Event {

    protected net.minecraftforge.event.entity.living.LivingEvent wrappedLivingEvent = null;

    public LivingEvent(net.minecraftforge.event.entity.living.LivingEvent e) {
        super(e);
        wrappedLivingEvent = e;
    }

    public net.minecraftforge.event.entity.living.LivingEvent _wrapped() {
        return wrappedLivingEvent;
    }

    public EntityLivingBase getEntity() {
        return new EntityLivingBase(wrappedLivingEvent.entityLiving);
    }
}
