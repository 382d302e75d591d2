// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.IResourcePack;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    private List<IResourcePack> resourcePackList = new ArrayList<>();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    /** Called by the client as it starts, with its default resource pack list. */
    public void beginMinecraftLoading(Minecraft minecraft, List<IResourcePack> resourcePackList) {
        this.resourcePackList = resourcePackList;
    }
}
