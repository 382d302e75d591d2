/*
 * Wraps the FML item-pickup player event, exposing the picked-up entity through getItemStack.
 */
package com.alnovan.jscraft.minecraft.event.player;

import com.alnovan.jscraft.minecraft.entity.item.ItemEntity;

public class PlayerPickItemUpEvent extends PlayerEvent {

    protected net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemPickupEvent wrappedItemPickupEvent = null;

    public PlayerPickItemUpEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemPickupEvent e) {
        super(e);
        wrappedItemPickupEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemPickupEvent _wrapped() {
        return wrappedItemPickupEvent;
    }

    /**
     * Returns an ItemEntity, not an ItemStack, built around the event's pickedUp field; each call
     * makes a new wrapper.
     */
    public ItemEntity getItemStack() {
        return new ItemEntity(wrappedItemPickupEvent.pickedUp);
    }
}
