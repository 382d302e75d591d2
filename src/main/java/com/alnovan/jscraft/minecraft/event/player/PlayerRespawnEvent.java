/*
 * Wraps the FML player-respawn event; the class shares its simple name with the nested Forge type,
 * so that type is written with its full package name, and only the player, via the base getPlayer,
 * is exposed.
 */
package com.alnovan.jscraft.minecraft.event.player;

public class PlayerRespawnEvent extends PlayerEvent {

    protected net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent wrappedPlayerRespawnEvent = null;

    public PlayerRespawnEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent e) {
        super(e);
        wrappedPlayerRespawnEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent _wrapped() {
        return wrappedPlayerRespawnEvent;
    }
}
