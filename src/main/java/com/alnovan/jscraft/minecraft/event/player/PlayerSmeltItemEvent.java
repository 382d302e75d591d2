/*
 * Wraps the FML item-smelted player event, exposing the smelted output through an ItemStack
 * wrapper around its smelting field.
 */
package com.alnovan.jscraft.minecraft.event.player;

import com.alnovan.jscraft.minecraft.item.ItemStack;

public class PlayerSmeltItemEvent extends PlayerEvent {

    protected net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemSmeltedEvent wrappedItemSmeltedEvent = null;

    public PlayerSmeltItemEvent(net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemSmeltedEvent e) {
        super(e);
        wrappedItemSmeltedEvent = e;
    }

    public net.minecraftforge.fml.common.gameevent.PlayerEvent.ItemSmeltedEvent _wrapped() {
        return wrappedItemSmeltedEvent;
    }

    /**
     * A new wrapper is made on every call, so two calls return distinct objects around the same
     * Forge stack.
     */
    public ItemStack getSmeltedItemStack() {
        return new ItemStack(wrappedItemSmeltedEvent.smelting);
    }
}
