// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandHandler {
    /** Commands by name and by alias. */
    private final Map<String, ICommand> commands = new HashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        List<String> aliases = command.func_71514_a();
        if (aliases != null) {
            for (String alias : aliases) {
                commands.putIfAbsent(alias, command);
            }
        }
        return command;
    }

    /** Runs a typed command line; 1 when the command ran, 0 otherwise. */
    public int func_71556_a(ICommandSender sender, String rawLine) {
        String line = rawLine.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        // Unlike Minecraft, which runs a command once per player that a selector such as @a
        // matches and returns that count, this stub never expands selectors and returns at most 1.
        String[] words = line.split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null) {
            sendRed(sender, "Unknown command. Try /help for a list of commands");
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            sendRed(sender, "You do not have permission to use this command.");
            return 0;
        }
        try {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sendRed(sender, e.getMessage());
            return 0;
        } catch (RuntimeException e) {
            sendRed(sender, "An unknown error occurred while attempting to perform this command");
            System.err.println("[WARN] Couldn't process command: '" + rawLine + "'");
            e.printStackTrace();
            return 0;
        }
    }

    private static void sendRed(ICommandSender sender, String text) {
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + text));
    }
}
