// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.util;

public class BlockPos {
    public static class MutableBlockPos extends net.minecraft.util.BlockPos {
    }

}
