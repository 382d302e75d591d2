// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends net.minecraft.block.Block {
    public BlockCrops() {
        super(Material.field_151585_k);
        func_149675_a(true);
        func_149672_a(field_149779_h);
    }

    // crops grow on farmland only
    protected boolean func_149854_a(Block ground) {
        return ground == net.minecraft.init.Blocks.field_150458_ak;
    }

    // the stand-in has no wheat items (net.minecraft.init.Items is not part of it), so there is no default seed or crop
    protected net.minecraft.item.Item func_149866_i() {
        return null;
    }

    protected net.minecraft.item.Item func_149865_P() {
        return null;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    // plants have no collision box
    @Override
    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
        return null;
    }
}
