// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.launchwrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The host's part: starts the client, loads the @Mod classes named by the first argument (comma-separated) as Forge
 * would, runs their phases in that order, starts the integrated server and its world, logs one player in (second
 * argument, default "Player") and runs each line typed on standard input as that player's command ("/...") or chat line. The working directory is the game folder.
 */
public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();

    public static void main(String[] args) throws Exception {
        blackboard.put("fml.deobfuscatedEnvironment", Boolean.FALSE);
        Class.forName("net.minecraft.init.Blocks"); // the game's own blocks and items, registered before any mod loads
        Class.forName("net.minecraft.init.Items");
        String playerName = args.length > 1 ? args[1] : "Player";
        Minecraft client = Minecraft.func_71410_x();

        // One or more @Mod classes, comma-separated; each phase runs for all of them in this order.
        List<Object> mods = new ArrayList<>();
        for (String name : (args.length > 0 ? args[0] : "com.alnovan.jscraft.core.JsCraft").split(",")) {
            Class<?> modClass = Class.forName(name);
            Object mod = modClass.getConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).getConstructor().newInstance());
            }
            mods.add(mod);
        }
        handle(mods, new FMLPreInitializationEvent());
        handle(mods, new FMLInitializationEvent());
        handle(mods, new FMLPostInitializationEvent());
        for (String line : FMLCommonHandler.instance().getBrandings(true)) System.out.println(line);

        MinecraftServer server = new MinecraftServer();
        World world = new World(false);
        server.field_71305_c = new World[] {world};
        handle(mods, new FMLServerStartingEvent(server));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        BlockPos spawn = world.func_175694_M();
        GameRegistry.generateWorld(spawn.func_177958_n() >> 4, spawn.func_177952_p() >> 4, world, null, null);

        EntityPlayerMP player = new EntityPlayerMP(world, playerName);
        player.func_70107_b(spawn.func_177958_n() + 0.5, spawn.func_177956_o(), spawn.func_177952_p() + 0.5);
        server.func_71203_ab().field_72404_b.add(player);
        server.func_71203_ab().ops.add(playerName); // the host of a single-player world with cheats on is an operator
        world.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        client.field_71441_e = new WorldClient();
        client.field_71439_g = new EntityPlayerSP(client.field_71441_e, playerName);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(client.field_71441_e));

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.startsWith("/")) server.func_71187_D().func_71556_a(player, line);
            else if (!line.isBlank()) server.func_71203_ab().func_148539_a(new ChatComponentText("<" + playerName + "> " + line));
        }

        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(client.field_71441_e));
        System.exit(0);
    }

    /** Calls each mod's @Mod.EventHandler method that takes this phase's event, the mod being the active one. */
    private static void handle(List<Object> mods, Object event) throws Exception {
        for (Object mod : mods) {
            GameRegistry.activeModId = mod.getClass().getAnnotation(Mod.class).modid();
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
