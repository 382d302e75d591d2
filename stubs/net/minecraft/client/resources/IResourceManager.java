// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    /** The domains of every pack. */
    Set<String> func_135055_a();

    /** The resource from the last pack that has it; FileNotFoundException if none has. */
    IResource func_110536_a(ResourceLocation location) throws IOException;
}
