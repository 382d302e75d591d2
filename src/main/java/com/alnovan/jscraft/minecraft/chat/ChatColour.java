/*
 * Exposes Minecraft's chat colour and style codes to scripts as static strings, each taken from
 * the matching EnumChatFormatting constant, so a script can splice them into message text such as
 * a ChatMessage's.
 */
package com.alnovan.jscraft.minecraft.chat;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import net.minecraft.util.EnumChatFormatting;

/**
 * Contains the available colours for Minecraft
 */
public class ChatColour extends JsRegisteredClass
{
	/**
	 * Each string is the constant's toString, computed once when the class is first loaded. The
	 * GREY and DARK_GREY fields map to the enum's GRAY and DARK_GRAY spellings. RESET clears the
	 * colour and style set by codes before it.
	 */
	public static String AQUA = EnumChatFormatting.AQUA.toString(),
			BLACK = EnumChatFormatting.BLACK.toString(),
			BLUE = EnumChatFormatting.BLUE.toString(),
			BOLD = EnumChatFormatting.BOLD.toString(),
			DARK_AQUA = EnumChatFormatting.DARK_AQUA.toString(),
			DARK_BLUE = EnumChatFormatting.DARK_BLUE.toString(),
			DARK_GREY = EnumChatFormatting.DARK_GRAY.toString(),
			DARK_GREEN = EnumChatFormatting.DARK_GREEN.toString(),
			DARK_PURPLE = EnumChatFormatting.DARK_PURPLE.toString(),
			DARK_RED = EnumChatFormatting.DARK_RED.toString(),
			GOLD = EnumChatFormatting.GOLD.toString(), GREY = EnumChatFormatting.GRAY.toString(),
			GREEN = EnumChatFormatting.GREEN.toString(),
			ITALIC = EnumChatFormatting.ITALIC.toString(),
			LIGHT_PURPLE = EnumChatFormatting.LIGHT_PURPLE.toString(),
			OBFUSCATED = EnumChatFormatting.OBFUSCATED.toString(),
			RED = EnumChatFormatting.RED.toString(), RESET = EnumChatFormatting.RESET.toString(),
			STRIKETHROUGH = EnumChatFormatting.STRIKETHROUGH.toString(),
			UNDERLINE = EnumChatFormatting.UNDERLINE.toString(),
			WHITE = EnumChatFormatting.WHITE.toString(), YELLOW = EnumChatFormatting.YELLOW.toString();
}
