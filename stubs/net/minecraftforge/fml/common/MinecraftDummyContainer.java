// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.common.versioning.VersionRange;

public class MinecraftDummyContainer {
    private final VersionRange staticRange;

    public MinecraftDummyContainer(String versionRange) {
        this.staticRange = new VersionRange(versionRange);
    }

    public VersionRange getStaticVersionRange() {
        return staticRange;
    }
}
