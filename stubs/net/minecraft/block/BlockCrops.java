// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateImpl;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockCrops extends net.minecraft.block.Block {
    // the growth stage, 0 (placed) to 7 (grown): the "age=N" variants of a crop's blockstate file
    public static final IProperty<Integer> field_176488_a = new IProperty<>() {
        @Override
        public String toString() {
            return "age";
        }
    };

    public BlockCrops() {
        super(Material.field_151585_k);
        this.defaultBlockState = new BlockStateImpl(this, Map.of(field_176488_a, 0));
        func_149675_a(true);
        func_149672_a(field_149779_h);
    }

    // breaks off (drops, then air) when it may not stand on the block below, else grows one stage at random up to 7
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (!func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c())) {
            world.func_175655_b(pos, true);
            return;
        }
        int age = state.func_177229_b(field_176488_a);
        if (age < 7 && rand.nextBoolean())
            world.func_180501_a(pos, state.func_177226_a(field_176488_a, age + 1), 2);
    }

    // a grown crop also drops up to three seeds
    @Override
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        super.func_180653_a(world, pos, state, chance, fortune);
        if (world.field_72995_K || state.func_177229_b(field_176488_a) < 7)
            return;
        for (int seeds = world.field_73012_v.nextInt(4); seeds > 0; seeds--)
            func_180635_a(world, pos, new ItemStack(func_149866_i()));
    }

    // a grown crop drops its crop item, any other its seed
    @Override
    public net.minecraft.item.Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(field_176488_a) == 7 ? func_149865_P() : func_149866_i();
    }

    // crops grow on farmland only
    protected boolean func_149854_a(Block ground) {
        return ground == net.minecraft.init.Blocks.field_150458_ak;
    }

    protected net.minecraft.item.Item func_149866_i() {
        return net.minecraft.init.Items.field_151014_N; // wheat_seeds
    }

    protected net.minecraft.item.Item func_149865_P() {
        return net.minecraft.init.Items.field_151015_O; // wheat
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
