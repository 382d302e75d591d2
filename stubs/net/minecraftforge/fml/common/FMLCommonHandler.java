// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Keeps one shared instance with its own event bus and builds the branding lines on first request;
 * this stub gives only two fixed lines, unlike Forge, which also reports the loaded mods.
 */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus eventBus = new EventBus();
    private List<String> brandings;
    private List<String> brandingsNoMC;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return eventBus;
    }

    public void computeBranding() {
        List<String> lines = new ArrayList<>();
        lines.add("Minecraft 1.8.9");
        lines.add("Powered by Forge 11.15.1");
        brandings = lines;
        brandingsNoMC = new ArrayList<>(lines.subList(1, lines.size()));
    }

    public List<String> getBrandings(boolean includeMC) {
        if (brandings == null) {
            computeBranding();
        }
        return Collections.unmodifiableList(includeMC ? brandings : brandingsNoMC);
    }

    public MinecraftServer getMinecraftServerInstance() {
        return MinecraftServer.func_71276_C();
    }

    public Side getEffectiveSide() {
        return "Server thread".equals(Thread.currentThread().getName()) ? Side.SERVER : Side.CLIENT;
    }

    public void exitJava(int status, boolean hard) {
        if (hard) {
            Runtime.getRuntime().halt(status);
        }
        System.exit(status);
    }
}
