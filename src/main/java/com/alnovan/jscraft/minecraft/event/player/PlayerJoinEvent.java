/*
 * Wraps the FML logged-in player event; it adds no data of its own, so scripts use getPlayer from
 * the base, while _wrapped returns the narrower Forge type.
 */
package com.alnovan.jscraft.minecraft.event.player;

public class PlayerJoinEvent extends PlayerEvent {

    protected net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent wrappedPlayerLoggedInEvent = null;

    public PlayerJoinEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent e) {
        super(e);
        wrappedPlayerLoggedInEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent _wrapped() {
        return wrappedPlayerLoggedInEvent;
    }
}
