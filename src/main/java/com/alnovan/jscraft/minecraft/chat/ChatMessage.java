package com.alnovan.jscraft.minecraft.chat;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;

/**
 * Class for chat messages
 */
public class ChatMessage extends JsRegisteredClass
{
	/** The Minecraft chat message object */
	private ChatComponentText message;
	/** The style of the message */
	private ChatStyle style;
	
	/**
	 * Main constructor
	 * 
	 * @param message
	 *            The message to send.
	 */
	public ChatMessage(String message)
	{
		// The text is fixed once the message is built.
		this.message = new ChatComponentText(message);
		// The style starts empty and is attached to the message only when a Chat send method runs.
		this.style = new ChatStyle();
	}
	
	/**
	 * @return The {@link ChatComponentText} in the message
	 */
	public ChatComponentText getMessage()
	{
		return this.message;
	}
	
	/**
	 * @return The {@link ChatStyle} of the {@link ChatMessage}
	 */
	public ChatStyle getStyle()
	{
		// This returns the live style, so changes made before sending take effect.
		return this.style;
	}
}
