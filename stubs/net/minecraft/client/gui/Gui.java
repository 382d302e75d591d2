// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** There is no display: each drawing call is recorded in drawn, one short line per call. */
public class Gui {
    public static final List<String> drawn = new ArrayList<>();

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth,
            float textureHeight) {
        drawn.add("texture " + x + " " + y + " " + u + " " + v + " " + width + " " + height + " " + textureWidth
                + " " + textureHeight);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        drawn.add("centeredString " + text + " " + x + " " + y + " " + colour);
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int colour) {
        drawn.add("string " + text + " " + x + " " + y + " " + colour);
    }

    public static void func_73734_a(int left, int top, int right, int bottom, int colour) {
        drawn.add("rect " + left + " " + top + " " + right + " " + bottom + " " + colour);
    }
}
