// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common.versioning;

public class DefaultArtifactVersion implements net.minecraftforge.fml.common.versioning.ArtifactVersion {
    private final String label;
    private final String version;

    public DefaultArtifactVersion(String label, String version) {
        this.label = label;
        this.version = version;
    }

    @Override
    public String toString() {
        return label + "@" + version;
    }
}
