/*
 * Base wrapper for FML player game events: it hands the event to Event, keeps a typed reference,
 * and builds a new Player wrapper around its player on every getPlayer call.
 */
package com.alnovan.jscraft.minecraft.event.player;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.event.Event;

public class PlayerEvent extends Event {

    protected net.minecraftforge.fml.common.gameevent.PlayerEvent wrappedPlayerEvent = null;

    public PlayerEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent e) {
        super(e);
        wrappedPlayerEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent _wrapped() {
        return wrappedPlayerEvent;
    }

    public Player getPlayer() {
        return new Player(wrappedPlayerEvent.player);
    }
}
