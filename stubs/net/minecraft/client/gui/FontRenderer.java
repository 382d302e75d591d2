// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.gui;

public class FontRenderer {
    /** Recorded in Gui.drawn, as there is no display. */
    public void func_78276_b(String text, int x, int y, int colour) {
        Gui.drawn.add("font " + text + " " + x + " " + y + " " + colour);
    }
}
