package com.alnovan.jscraft.minecraft.chat.command;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;

/**
 * Adapts either a script object or an existing ICommand to the ICommand interface. Every getter on
 * this wrapper reads through wrappedCommand.
 */
public class Command extends MinecraftClassWrapper {

	protected ICommand wrappedCommand;

	/**
	 * Creates a new command object which wraps an instance of {@link ICommand} allowing it to be
	 * configured and registered in the mod.
	 * 
	 * @param o Provided in it's JavaScript form.
	 */
	public Command(Object o) {
		// The script object must expose the members name, process and getUsage. Each is looked up
		// again on every call rather than captured here.
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
		wrappedCommand = new ICommand() {

			@Override
			public int compareTo(ICommand o) {
				return 0;
			}

			@Override
			public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
				// A new CommandSender wrapper is built for each call, and args reaches the
				// script's process unchanged.
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("process"))
						.call(new Object[] { new CommandSender(sender), args });
			}

			@Override
			public boolean func_82358_a(String[] args, int index) {
				return false;
			}

			@Override
			public String func_71518_a(ICommandSender sender) {
				return new ScriptObjectMirrorReflectionWrapper(mirror.getMember("getUsage"))
						.call(new Object[] { new CommandSender(sender) }).toString();
			}

			@Override
			public String func_71517_b() {
				return mirror.getMember("name").toString();
			}

			@Override
			public List<String> func_71514_a() {
				// Aliases hold only the command name, so the list always has exactly one entry.
				ArrayList<String> aliases = new ArrayList<String>();
				aliases.add(func_71517_b());
				return aliases;
			}

			@Override
			public boolean func_71519_b(ICommandSender sender) {
				return true;
			}

			@Override
			public List<String> func_180525_a(ICommandSender sender, String[] args,
					BlockPos pos) {
				return null;
			}

		};
	}

	/**
	 * Wraps an instance of ICommand
	 */
	public Command(ICommand command) {
		this.wrappedCommand = command;
	}

	@Override
	public ICommand _wrapped() {
		return wrappedCommand;
	}

	/**
	 * Returns a list of aliases used alongside the name
	 */
	public List<String> getCommandAliases() {
		return wrappedCommand.func_71514_a();
	}

	/**
	 * Returns the command name
	 */
	public String getName() {
		return wrappedCommand.func_71517_b();
	}

	/**
	 * Returns the command usage
	 */
	public String getUsage(Player p) {
		// The player's wrapped object is passed as the sender, so a script getUsage receives a
		// CommandSender wrapping that player.
		return wrappedCommand.func_71518_a(p._wrapped());
	}
}
