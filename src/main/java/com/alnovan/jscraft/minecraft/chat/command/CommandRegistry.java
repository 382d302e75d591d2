/*
 * Keeps one shared name-to-command map for the whole mod loader. registerCommand files a command
 * under its own name and also records it in the list of commands owned by the mod that ModLauncher
 * reports as current, then logs that mod's name and version. The instance methods act on the
 * static map, so the singleton and any other instance see the same entries.
 */
package com.alnovan.jscraft.minecraft.chat.command;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.Registerer;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.FMLLog;

public class CommandRegistry extends JsRegisteredClass implements Registerer<String, Command> {

	private final static CommandRegistry registry = new CommandRegistry();
	/**
	 * Static, so every instance reads and writes this one map, not only the singleton.
	 */
	private final static HashMap<String, Command> register = new HashMap<>();

	public CommandRegistry() {

	}

	public static void registerCommand(Command command) {
		// A second command with the same name replaces the earlier map entry.
		registry.register(command.getName(), command);
		ModLauncher.getCurrentMod().getOwnedCommands().add(command);
		FMLLog.info("Command '%s' registered by '%s[%s]'.", command.getName(),
				ModLauncher.getCurrentMod().getName(),
				ModLauncher.getCurrentMod().getVersion());
	}

	@Override
	public Map<String, Command> getRegister() {
		return register;
	}

	@Override
	public void register(String key, Command object) {
		register.put(key, object);
	}

	@Override
	public void unregister(String key) {
		register.remove(key);
	}

	public static Registerer<String, Command> getRegistry() {
		return registry;
	}

}
