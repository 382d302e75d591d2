// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.gui;

public class GuiScreen extends net.minecraft.client.gui.Gui {
    /** Screen width and height, set when the screen is shown. */
    public int field_146294_l;
    public int field_146295_m;

    public GuiScreen() {
    }

    public void func_73866_w_() {
    }

    public void func_73876_c() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146278_c(int tint) {
        drawn.add("background " + tint);
    }
}
