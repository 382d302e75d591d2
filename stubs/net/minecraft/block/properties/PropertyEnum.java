// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block.properties;

// An enum-valued block property (a block state maps each property to one of its values).
public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;

    public PropertyEnum(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
