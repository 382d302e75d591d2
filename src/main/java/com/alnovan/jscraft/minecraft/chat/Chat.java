package com.alnovan.jscraft.minecraft.chat;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * Class for dealing with in-game chat
 */
public class Chat extends JsRegisteredClass
{
	/**
	 * Sends a message to all online players
	 * 
	 * @param msg
	 *            The {@link ChatMessage}
	 */
	public static void sendToAll(ChatMessage msg)
	{
		// The style is set on the message component itself, so the ChatMessage keeps it after
		// sending.
		msg.getMessage().func_150255_a(msg.getStyle());
		// This needs a running server instance.
		FMLCommonHandler.instance().getMinecraftServerInstance().func_71203_ab()
				.func_148539_a(msg.getMessage());
	}
	
	/**
	 * Sends a message to a {@link Player}
	 * 
	 * @param msg
	 *            The {@link ChatMessage}
	 * @param p
	 *            The {@link Player} to send the message to
	 */
	@Deprecated
	public static void sendToPlayer(ChatMessage msg, Player p)
	{
		msg.getMessage().func_150255_a(msg.getStyle());
		p._wrapped().func_145747_a(msg.getMessage());
	}
	
}
