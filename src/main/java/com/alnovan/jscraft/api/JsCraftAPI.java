package com.alnovan.jscraft.api;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.block.BlockRegistry;
import com.alnovan.jscraft.minecraft.chat.command.Command;
import com.alnovan.jscraft.minecraft.chat.command.CommandRegistry;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.item.ItemRegistry;
import com.alnovan.jscraft.util.Registerer;

/**
 * Entry point for accessing the JsCraft registries.
 *
 * @see com.alnovan.jscraft.api
 */
public class JsCraftAPI {
    private static final InterfaceRegistry interfaceRegistry = new InterfaceRegistry();
    private static final EventsRegistry eventsRegistry = new EventsRegistry();
    private static final PluginRegistry pluginRegistry = new PluginRegistry();

    /**
     * @return the InterfaceRegistry instance
     */
    public static InterfaceRegistry getInterfaceRegistry() {
        return interfaceRegistry;
    }

    /**
     * Returns the itemRegistry instance.
     *
     * @return the registry instance
     */
    public static Registerer<String, Item> getItemRegistry() {
        return ItemRegistry.getRegistry();
    }

    /**
     * Returns the blockRegistry instance.
     *
     * @return the registry instance
     */
    public static Registerer<String, Block> getBlockRegistry() {
        return BlockRegistry.getRegistry();
    }

    /**
     * Returns the commandRegistry instance.
     *
     * @return the registry instance
     */
    public static Registerer<String, Command> getCommandRegistry() {
        return CommandRegistry.getRegistry();
    }

    /**
     * Returns the eventsRegistry instance.
     *
     * @return the registry instance
     */
    public static EventsRegistry getEventsRegistry() {
        return eventsRegistry;
    }

    /**
     * Returns the {@link PluginRegistry} instance.
     *
     * @return the registry instance
     */
    public static PluginRegistry getPluginRegistry() {
        return pluginRegistry;
    }
}
