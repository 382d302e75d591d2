// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase {
    public final int size;

    public ModelSlime(int size) {
        this.size = size;
    }
}
