/*
 * Wraps the FML item-crafted player event, exposing the crafted stack through an ItemStack wrapper
 * built from the event's crafting field.
 */
package com.alnovan.jscraft.minecraft.event.player;

import com.alnovan.jscraft.minecraft.item.ItemStack;

public class PlayerCraftItemEvent extends PlayerEvent {

    protected net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent wrappedItemCraftedEvent = null;

    public PlayerCraftItemEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent e) {
        super(e);
        wrappedItemCraftedEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemCraftedEvent _wrapped() {
        return wrappedItemCraftedEvent;
    }

    /**
     * Each call returns a separate wrapper around the same Forge stack.
     */
    public ItemStack getCraftedItemStack() {
        return new ItemStack(wrappedItemCraftedEvent.crafting);
    }
}
