// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.properties.IProperty;

// A block with fixed property values.
public class BlockStateImpl implements IBlockState {
    private final net.minecraft.block.Block block;
    private final Map<IProperty<?>, Object> properties;

    public BlockStateImpl(net.minecraft.block.Block block, Map<IProperty<?>, Object> properties) {
        this.block = block;
        this.properties = Map.copyOf(properties);
    }

    @Override
    public net.minecraft.block.Block func_177230_c() {
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(IProperty<T> property) {
        if (!properties.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        return (T) properties.get(property);
    }

    @Override
    public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
        Map<IProperty<?>, Object> changed = new HashMap<>(properties);
        changed.put(property, value);
        return new BlockStateImpl(block, changed);
    }

    @Override
    public String toString() {
        return block.func_149739_a() + properties;
    }
}
