// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class LoadController {
    private final List<ModContainer> activeModList = new ArrayList<>();

    public List<ModContainer> getActiveModList() {
        return activeModList;
    }
}
