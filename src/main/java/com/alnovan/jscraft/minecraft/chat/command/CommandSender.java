package com.alnovan.jscraft.minecraft.chat.command;

import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.chat.ChatMessage;
import com.alnovan.jscraft.minecraft.entity.Entity;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.command.ICommandSender;

/**
 * Wraps a command sender. Each getter returns a new wrapper object on every call.
 */
public class CommandSender extends MinecraftClassWrapper {

	/**
	 * The wrapped command sender instance being encapsulated
	 */
	protected ICommandSender wrappedCommandSender;

	public CommandSender(ICommandSender sender) {
		this.wrappedCommandSender = sender;
	}

	@Override
	public ICommandSender _wrapped() {
		return wrappedCommandSender;
	}

	/**
	 * Gets the name of the command sender
	 */
	public String getName() {
		return wrappedCommandSender.func_70005_c_();
	}

	/**
	 * Gets the entity of the command sender
	 */
	public Entity getEntity() {
		return new Entity(wrappedCommandSender.func_174793_f());
	}

	/**
	 * Sends the command sender a chat message
	 */
	public void sendMessage(ChatMessage message) {
		// The style is set on the message's own component before sending, so that component keeps
		// the style after the call.
		message.getMessage().func_150255_a(message.getStyle());
		wrappedCommandSender.func_145747_a(message.getMessage());
	}

	/**
	 * Gets the position object of the command sender
	 */
	public BlockPos getPosition() {
		return new BlockPos(wrappedCommandSender.func_180425_c());
	}

	/**
	 * Gets the world the command sender is in
	 */
	public World getWorld() {
		return new World(wrappedCommandSender.func_130014_f_());
	}

}
