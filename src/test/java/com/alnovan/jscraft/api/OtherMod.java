/*
 * A second Forge mod that exercises JsCraftAPI from outside in each phase and prints every result
 * on a line starting with '[other] '. In preInit it adds interface classes, requests prohibitions
 * and checks them, creates an event type, stores a plugin and registers a ping command built from
 * a dynamic proxy. In init it fires BLOCK_BREAK and prints the registered item and block names. In
 * postInit it tries one late interface class, injects every script mod into Forge and prints each
 * mod container's details.
 */
package com.alnovan.jscraft.api;

import com.alnovan.jscraft.minecraft.chat.command.Command;
import com.alnovan.jscraft.minecraft.event.Events;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.JsModContainer;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Test mod: another Java mod that calls JsCraftAPI in each phase after JsCraft's, printing what it got. */
@Mod(modid = "othermod")
public class OtherMod {
    /**
     * Added to the script interface in preInit, so scripts can call Greeter.greet; the demo's
     * BLOCK_BREAK handler and the typed /js run line both use it.
     */
    public static class Greeter {
        public static String greet(String name) { return "hi " + name; }
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        InterfaceRegistry reg = JsCraftAPI.getInterfaceRegistry();
        System.out.println("[other] " + reg.addInterfaceClass(Greeter.class) + " " + reg.addInterfaceClass(ChatComponentText.class)
                + " " + reg.isProhibited("java.util.concurrent.TimeUnit"));
        // Once java.util.concurrent is prohibited, isProhibited on TimeUnit turns true and adding
        // TimeUnit is refused, which is why the second print reads 'true false false'.
        reg.requestProhibit("java.util.concurrent");
        reg.requestProhibit(OtherMod.class.getName()); // a caller in a prohibited package may prohibit no more
        // Ignored because of the request above, so isProhibited on ZipFile still prints false.
        reg.requestProhibit("java.util.zip");
        System.out.println("[other] " + reg.isProhibited("java.util.concurrent.TimeUnit") + " " + reg.addInterfaceClass(TimeUnit.class)
                + " " + reg.isProhibited("java.util.zip.ZipFile"));
        System.out.println("[other] " + JsCraftAPI.getEventsRegistry().createEventType("block break"));
        JsCraftAPI.getPluginRegistry().storePlugin("other", "plugin of other");
        // The proxy answers three method names with fixed results; the third sends 'pong' and the
        // arguments joined by commas to the sender, and every other call returns null.
        JsCraftAPI.getCommandRegistry().register("ping", new Command((ICommand) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ICommand.class}, (p, m, a) -> switch (m.getName()) {
                    case "func_71517_b" -> "ping";
                    case "func_71519_b" -> true;
                    case "func_71515_b" -> {
                        ((ICommandSender) a[0]).func_145747_a(new ChatComponentText("pong " + String.join(",", (String[]) a[1])));
                        yield null;
                    }
                    default -> null;
                })));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        JsCraftAPI.getEventsRegistry().notifyEventListeners(Events.valueOf("BLOCK_BREAK"), "stone");
        System.out.println("[other] " + JsCraftAPI.getItemRegistry().getRegister().keySet() + " "
                + JsCraftAPI.getBlockRegistry().getRegister().keySet());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        System.out.println("[other] " + JsCraftAPI.getInterfaceRegistry().addInterfaceClass(OtherMod.class));
        ModLauncher.getMods().forEach(JsModContainer::injectMod);
        for (ModContainer c : Loader.instance().getModList()) {
            System.out.println("[other] " + c.getModId() + "|" + c.getName() + "|" + c.getVersion() + "|" + c.getMetadata().description.replace("\n", "/")
                    + "|" + c.getMetadata().credits + "|" + c.getMetadata().authorList + "|" + Loader.instance().getActiveModList().contains(c));
        }
    }
}
