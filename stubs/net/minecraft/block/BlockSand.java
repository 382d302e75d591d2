// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block;

import java.util.Map;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateImpl;

public class BlockSand extends net.minecraft.block.Block {
    public static final PropertyEnum<EnumType> field_176504_a = new PropertyEnum<>("variant");

    public BlockSand() {
        super(Material.field_151595_p);
        this.defaultBlockState = new BlockStateImpl(this, Map.of(field_176504_a, EnumType.SAND));
        func_149672_a(field_149776_m);
    }

    public enum EnumType {
        SAND, RED_SAND
    }
}
