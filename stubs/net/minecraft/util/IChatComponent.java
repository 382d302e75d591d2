// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.util;

public interface IChatComponent {
    /** The text as given, formatting codes included. */
    String func_150260_c();

    /** Sets the style; returns this. */
    IChatComponent func_150255_a(ChatStyle style);
}
