/*
 * Wraps the FML logged-out player event; it adds no data of its own, so scripts use getPlayer from
 * the base, while _wrapped returns the narrower Forge type.
 */
package com.alnovan.jscraft.minecraft.event.player;

public class PlayerLeaveEvent extends PlayerEvent {

    protected net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent wrappedPlayerLoggedOutEvent = null;

    public PlayerLeaveEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent e) {
        super(e);
        wrappedPlayerLoggedOutEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent _wrapped() {
        return wrappedPlayerLoggedOutEvent;
    }
}
