/*
 * Forge entry point for JsCraft: each lifecycle handler forwards its event to the side-specific
 * proxy. After postInit it stores FINISHED as true in Storage, which closes
 * InterfaceRegistry.addInterfaceClass to further classes. When a server starts, it registers the
 * js command and the wrapped form of every command in CommandRegistry.
 */
package com.alnovan.jscraft.core;

import com.alnovan.jscraft.data.Storage;
import com.alnovan.jscraft.minecraft.chat.command.Command;
import com.alnovan.jscraft.minecraft.chat.command.CommandRegistry;
import com.alnovan.jscraft.proxies.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod id, name and version come from the constants below; the annotation restricts the mod to
 * Minecraft 1.8.9.
 */
@Mod(modid = JsCraft.M_ID, name = JsCraft.M_NAME, version = JsCraft.M_VERSION, useMetadata = true,
        acceptedMinecraftVersions = "[1.8.9]")
public class JsCraft {
    static final String M_ID = "jscraft";
    static final String M_NAME = "JsCraft";
    static final String M_VERSION = "0.2.0";

    /**
     * the current JsCraft modloader instance.
     */
    @Mod.Instance(M_ID)
    public static JsCraft instance;

    /**
     * the proxy that is created depending on the side.
     */
    @SidedProxy(clientSide = "com.alnovan.jscraft.proxies.CommonProxy", serverSide = "com.alnovan.jscraft.proxies.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) throws Exception {
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent e) throws Exception {
        proxy.init(e);
    }

    /**
     * FINISHED is set only after proxy.postInit returns, so interface classes registered during
     * that call are still accepted.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);

        Storage.update(Storage.StorageKey.FINISHED, true);
    }

    /**
     * Runs for each server start, so a new JsCommand and each registered command's _wrapped() form
     * are passed to every server that starts.
     */
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        event.registerServerCommand(new JsCommand());

        for (Command c : CommandRegistry.getRegistry().getRegister().values()) {
            event.registerServerCommand(c._wrapped());
        }
    }
}
