/*
 * Gives scripts drawing and screen-size helpers over a platform Gui object. The size getters read
 * the client instance anew on each call. The drawing methods forward to static or instance
 * platform calls and return this for chaining, and getColour packs four channel values into one
 * int.
 */
package com.alnovan.jscraft.minecraft.gui;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

public class GUI extends MinecraftClassWrapper<Gui> {

	protected Gui wrappedGui;
	
	public GUI(Gui gui) {
		
		wrappedGui = gui;
		
	}

	public Gui _wrapped() {
		
		return wrappedGui;
		
	}
	
	public int getScaledWidth() {

		ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());

		return resolution.func_78326_a();

	}

	public int getScaledHeight() {

		ScaledResolution resolution = new ScaledResolution(Minecraft.func_71410_x());

		return resolution.func_78328_b();

	}
	
	public int getWidth() {
		
		return Minecraft.func_71410_x().field_71443_c;
		
	}
	
	public int getHeight() {
		
		return Minecraft.func_71410_x().field_71440_d;
		
	}
	
	/**
	 * Width and height are passed both as the drawn size and as the last two arguments, with a 0,0
	 * offset.
	 */
	public GUI drawTexture(int x, int y, int width, int height) {
		
		Gui.func_146110_a(x, y, 0.0f, 0.0f, width, height, width, height);
		
		return this;
		
	}
	
	/**
	 * The newWidth and newHeight pair goes in the drawn-size slots, and width and height go in the
	 * final two slots.
	 */
	public GUI drawTexture(int x, int y, int width, int height, int newWidth, int newHeight) {
	
		Gui.func_146110_a(x, y, 0.0f, 0.0f, newWidth, newHeight, width, height);
		
		return this;
		
	}
	
	/**
	 * Both string methods pass a fixed colour argument of 0, so the text colour cannot be chosen
	 * here.
	 */
	public GUI drawCenteredString(String text, int x, int y) {

		wrappedGui.func_73732_a(Minecraft.func_71410_x().field_71466_p, text, x, y, 0);
		
		return this;
		
	}

	public GUI drawString(String text, int x, int y) {

		wrappedGui.func_73731_b(Minecraft.func_71410_x().field_71466_p, text, x, y, 0);
		
		return this;
		
	}

	public GUI drawRectangle(int left, int top, int right, int bottom, int colour) {

		Gui.func_73734_a(left, top, right, bottom, colour);
		
		return this;
		
	}

	/**
	 * Each argument is cast to a byte, so only its low 8 bits count and 256 becomes 0. Example:
	 * A=255, R=16, G=32, B=48 gives 0xFF102030, which is -15720400 as a signed int.
	 */
	public static int getColour(int A, int R, int G, int B) {

		byte[] colorByteArr = { (byte) A, (byte) R, (byte) G, (byte) B };

		return byteArrToInt(colorByteArr);

	}

	private static final int byteArrToInt(byte[] colorByteArr) {

		return (colorByteArr[0] << 24) + ((colorByteArr[1] & 0xFF) << 16) + ((colorByteArr[2] & 0xFF) << 8) + (colorByteArr[3] & 0xFF);

	}
	
}
