/*
 * Handles the js chat command, whose subcommands either list the JsCraft mods and the blocks,
 * items, biomes and commands they own, or run a script built from the remaining arguments. Each
 * listing walks ModLauncher.getMods() in green and then ModLauncher.getErroredMods() in red, with
 * an empty line before and after. Nothing is done when the sender's func_130014_f_().field_72995_K
 * is true. A missing or unknown subcommand is answered with the usage string in red.
 */
package com.alnovan.jscraft.core;

import com.alnovan.jscraft.data.ScriptManager;
import com.alnovan.jscraft.minecraft.chat.ChatColour;
import com.alnovan.jscraft.minecraft.chat.command.Command;
import com.alnovan.jscraft.minecraft.mod.Mod;
import com.alnovan.jscraft.minecraft.world.biome.Biome;
import com.alnovan.jscraft.mods.ModLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.script.ScriptException;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;

public class JsCommand implements ICommand {
    /**
     * Returns 0 for every other command, so this command never orders before or after another.
     */
    @Override
    public int compareTo(ICommand o) {
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "js";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "js <mods | items | blocks | run | biomes | commands> [options]";
    }

    /**
     * The aliases are the base name "js" plus "jscraft".
     */
    @Override
    public List<String> func_71514_a() {
        ArrayList<String> retVal = new ArrayList<>();

        retVal.add("js");
        retVal.add("jscraft");

        return retVal;
    }

    /**
     * Dispatches on args[0]; every subcommand except run ignores any further arguments.
     */
    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {

        // The whole reply, including the usage message, is skipped when this flag is true, so such
        // a call returns without output.
        if (!sender.func_130014_f_().field_72995_K) {
            if (args.length >= 1) {
                switch (args[0]) {
                    // One line per mod: name, version in brackets and author, e.g. GOLD "[JsCraft]
                    // " GREEN "Foo [1.0]" RESET " by " and the author.
                    case "mods":
                        sender.func_145747_a(new ChatComponentText(""));
                        for (Mod mod : ModLauncher.getMods()) {
                            sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.GREEN + mod.getName() + " [" + mod.getVersion() + "]" + ChatColour.RESET + " by " + mod.getAuthor()));
                        }
                        for (Mod mod : ModLauncher.getErroredMods()) {
                            sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RED + mod.getName() + " [" + mod.getVersion() + "]" + ChatColour.RESET + " by " + mod.getAuthor()));
                        }
                        sender.func_145747_a(new ChatComponentText(""));
                        break;
                    case "blocks":
                        sender.func_145747_a(new ChatComponentText(""));

                        // Block names are the keys of each mod's getOwnedBlocks() map, each
                        // followed by the owning mod's name in brackets.
                        for (Mod mod : ModLauncher.getMods()) {
                            for (String block : mod.getOwnedBlocks().keySet()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + block + " [" + ChatColour.GREEN + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        for (Mod mod : ModLauncher.getErroredMods()) {
                            for (String block : mod.getOwnedBlocks().keySet()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + block + " [" + ChatColour.RED + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        sender.func_145747_a(new ChatComponentText(""));
                        break;
                    // Same layout as the block listing, using the keys of getOwnedItems().
                    case "items":
                        sender.func_145747_a(new ChatComponentText(""));

                        for (Mod mod : ModLauncher.getMods()) {
                            for (String item : mod.getOwnedItems().keySet()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + item + " [" + ChatColour.GREEN + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        for (Mod mod : ModLauncher.getErroredMods()) {
                            for (String item : mod.getOwnedItems().keySet()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + item + " [" + ChatColour.RED + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        sender.func_145747_a(new ChatComponentText(""));
                        break;
                    // Biomes and commands are iterated as collections, so each element's getName()
                    // is shown instead of a map key.
                    case "biomes":
                        sender.func_145747_a(new ChatComponentText(""));

                        for (Mod mod : ModLauncher.getMods()) {
                            for (Biome biome : mod.getOwnedBiomes()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + biome.getName() + " [" + ChatColour.GREEN + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        for (Mod mod : ModLauncher.getErroredMods()) {
                            for (Biome biome : mod.getOwnedBiomes()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + biome.getName() + " [" + ChatColour.RED + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        sender.func_145747_a(new ChatComponentText(""));
                        break;
                    case "commands":
                        sender.func_145747_a(new ChatComponentText(""));

                        for (Mod mod : ModLauncher.getMods()) {
                            for (Command command : mod.getOwnedCommands()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + command.getName() + " [" + ChatColour.GREEN + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        for (Mod mod : ModLauncher.getErroredMods()) {
                            for (Command command : mod.getOwnedCommands()) {
                                sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + ChatColour.RESET + command.getName() + " [" + ChatColour.RED + mod.getName() + ChatColour.RESET + "]"));
                            }
                        }

                        sender.func_145747_a(new ChatComponentText(""));
                        break;
                    case "run":
                        // Running a script is an operator's right, as in CommandBase's default level 4; the listings are for everyone.
                        if (!sender.func_70003_b(4, func_71517_b())) throw new CommandException("commands.generic.permission");
                        // Each run starts a new context, then loads the interface and only then
                        // the script; a ScriptException from either load lands in the catch below.
                        ScriptManager.newContext();

                        try {
                            ScriptManager.loadInterface();
                            // Everything after "run" is joined with single spaces, so args ["run",
                            // "print(", "1", ")"] become "print( 1 )"; with no further arguments
                            // the script is an empty string.
                            ScriptManager.loadScript(String.join(" ", Arrays.copyOfRange(args, 1, args.length)));
                        } catch (ScriptException e) {
                            // The full stack trace goes to the console while the sender only gets
                            // the exception message.
                            e.printStackTrace();

                            String message = "";
                            String[] split = ("Error detected: " + e.getMessage()).split(" ");

                            // Every word gets its own red prefix and a trailing space: "Error
                            // detected: x" becomes RED "Error " RED "detected: " RED "x ".
                            for (String splitPart : split) {
                                message += ChatColour.RED + "" + splitPart + " ";
                            }

                            sender.func_145747_a(new ChatComponentText(""));
                            sender.func_145747_a(new ChatComponentText(ChatColour.GOLD + "[JsCraft] " + message));
                            sender.func_145747_a(new ChatComponentText(""));
                        }
                        break;
                    // An unknown subcommand gets the same red usage reply as a call with no
                    // arguments.
                    default:
                        sender.func_145747_a(new ChatComponentText(ChatColour.RED + func_71518_a(sender)));
                        break;
                }
            } else sender.func_145747_a(new ChatComponentText(ChatColour.RED + func_71518_a(sender)));
        }
    }

    /**
     * Returns true for every sender; the run branch adds its own level check and the listings have
     * none.
     */
    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    @Override
    public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) {
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }
}
