// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    /** The players online. */
    public List<EntityPlayerMP> field_72404_b = new ArrayList<>();
    /** The names of the operators. */
    public final Set<String> ops = new HashSet<>();

    /** Sends a chat message to every player. */
    public void func_148539_a(IChatComponent message) {
        for (EntityPlayerMP player : field_72404_b) {
            player.func_145747_a(message);
        }
    }
}
