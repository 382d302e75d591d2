/*
 * Wraps the Forge jump event nested in Forge's LivingEvent, naming the Forge types in full because
 * this package's own LivingEvent, the superclass, shares the simple name.
 */
package com.alnovan.jscraft.minecraft.event.entity;

public class EntityJumpEvent extends LivingEvent {

    protected net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent wrappedLivingJumpEvent = null;

    public EntityJumpEvent(net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent e) {
        super(e);
        wrappedLivingJumpEvent = e;
    }

    public net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent _wrapped() {
        return wrappedLivingJumpEvent;
    }
}
