// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block;

public interface ITileEntityProvider {
    net.minecraft.tileentity.TileEntity func_149915_a(net.minecraft.world.World world, int meta);
}
