// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader {
    private static final String MC_VERSION = "1.8.9";
    private static final Loader INSTANCE = new Loader();

    private List<ModContainer> mods = new ArrayList<>();
    private LoadController modController = new LoadController();
    private final MinecraftDummyContainer minecraft = new MinecraftDummyContainer("[" + MC_VERSION + "]");

    public static Loader instance() {
        return INSTANCE;
    }

    public MinecraftDummyContainer getMinecraftModContainer() {
        return minecraft;
    }

    public List<ModContainer> getModList() {
        return mods;
    }

    public List<ModContainer> getActiveModList() {
        return modController.getActiveModList();
    }
}
