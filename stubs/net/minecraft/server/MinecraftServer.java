// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender {
    private static MinecraftServer instance;
    private final ServerConfigurationManager configManager = new ServerConfigurationManager();
    private final CommandHandler commandManager = new CommandHandler();
    /** The server worlds, set by the launcher. */
    public World[] field_71305_c;

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }

    public CommandHandler func_71187_D() {
        return commandManager;
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println(message.func_150260_c());
    }

    @Override
    public World func_130014_f_() {
        return field_71305_c[0];
    }

    @Override
    public String func_70005_c_() {
        return "Server";
    }

    /** The server is no entity. */
    @Override
    public net.minecraft.entity.Entity func_174793_f() {
        return null;
    }

    @Override
    public BlockPos func_180425_c() {
        return new BlockPos(0, 0, 0);
    }

    /** The server's console may run every command. */
    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return true;
    }
}
