// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable<net.minecraft.command.ICommand> {
    String func_71517_b();

    String func_71518_a(ICommandSender sender);

    /** Aliases; may be null. */
    List<String> func_71514_a();

    void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

    boolean func_71519_b(ICommandSender sender);

    List<String> func_180525_a(ICommandSender sender, String[] args, net.minecraft.util.BlockPos pos);

    boolean func_82358_a(String[] args, int index);
}
