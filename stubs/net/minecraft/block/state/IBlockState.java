// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block.state;

import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    net.minecraft.block.Block func_177230_c();

    <T> T func_177229_b(IProperty<T> property);

    // the state of the same block with that property set to value
    <T> IBlockState func_177226_a(IProperty<T> property, T value);
}
