// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    void func_145747_a(IChatComponent message);

    net.minecraft.world.World func_130014_f_();

    String func_70005_c_();

    net.minecraft.entity.Entity func_174793_f();

    net.minecraft.util.BlockPos func_180425_c();

    /** Whether this sender has the permission level a command asks for. */
    boolean func_70003_b(int permLevel, String commandName);
}
