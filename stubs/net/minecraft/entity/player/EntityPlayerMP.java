// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }

    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }

    // An operator has level 4, the server's operator level, so every level; any other player none.
    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return net.minecraft.server.MinecraftServer.func_71276_C().func_71203_ab().ops.contains(func_70005_c_());
    }
}
