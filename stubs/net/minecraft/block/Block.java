// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block;

import com.google.common.base.Predicate;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateImpl;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Block properties live in plain fields set by chained setters that return this, and most
 * behaviour hooks are empty or give fixed defaults.
 */
public class Block {
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F); // stone
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F); // wood
    public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F); // gravel
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F); // grass
    public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F); // piston
    public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F); // metal
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F); // glass
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F); // cloth
    public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F); // sand
    public static final SoundType field_149773_n = new SoundType("snow", 1.0F, 1.0F); // snow
    public static final SoundType field_149774_o = new SoundType("ladder", 1.0F, 1.0F); // ladder
    /**
     * Break and place sounds here both come out as dig.anvil, unlike Minecraft, whose anvil sound
     * overrides them with a stone break and an anvil landing sound.
     */
    public static final SoundType field_149788_p = new SoundType("anvil", 0.3F, 1.0F); // anvil

    protected final Material blockMaterial;
    protected IBlockState defaultBlockState;
    protected boolean field_149758_A; // block-container flag
    public float field_149765_K = 0.6F; // slipperiness
    public float blockHardness;
    public float blockResistance;
    public int lightValue;
    public int lightOpacity;
    public boolean needsRandomTick;
    public boolean translucent;
    public boolean fullBlock;
    public String unlocalizedName;
    public String registryName;
    public CreativeTabs creativeTab;
    public SoundType stepSound = field_149769_e;

    public Block(Material material) {
        this.blockMaterial = material;
        this.defaultBlockState = new BlockStateImpl(this, Map.of());
        this.fullBlock = func_149662_c();
        this.lightOpacity = fullBlock ? 255 : 0;
        this.translucent = !material.func_76228_b();
    }

    public Block setRegistryName(String name) {
        registryName = name;
        return this;
    }

    public String getRegistryName() {
        return registryName;
    }

    public Block func_149752_b(float resistance) {
        // Stores the value as given, unlike Minecraft, which stores three times it.
        blockResistance = resistance;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    // light level from 0.0 to 1.0, kept as 0 to 15
    public Block func_149715_a(float level) {
        lightValue = (int) (15.0F * level);
        return this;
    }

    public int func_149750_m() {
        return lightValue;
    }

    public Block func_149713_g(int opacity) {
        lightOpacity = opacity;
        return this;
    }

    public int func_149717_k() {
        return lightOpacity;
    }

    public Block func_149722_s() {
        blockHardness = -1.0F;
        return this;
    }

    public Block func_149711_c(float hardness) {
        // Sets hardness only, unlike Minecraft, which also raises resistance to at least five
        // times the hardness.
        blockHardness = hardness;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    public Block func_149672_a(SoundType sound) {
        stepSound = sound;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) {
        needsRandomTick = tickRandomly;
        return this;
    }

    public boolean func_149653_t() {
        return needsRandomTick;
    }

    public boolean func_149751_l() {
        return translucent;
    }

    public boolean func_176214_u() {
        return blockMaterial.func_76230_c() && func_149686_d();
    }

    public boolean func_149703_v() {
        return true;
    }

    public boolean func_149730_j() {
        return fullBlock;
    }

    public boolean func_149686_d() {
        return true;
    }

    public boolean func_149648_K() {
        return false;
    }

    public boolean func_149637_q() {
        return blockMaterial.func_76218_k() && func_149686_d() && !func_149744_f();
    }

    public boolean func_149662_c() {
        return true;
    }

    public Material func_149688_o() {
        return blockMaterial;
    }

    public boolean func_149744_f() {
        return false;
    }

    public IBlockState func_176223_P() {
        return defaultBlockState;
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public int func_180656_a(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
        return 0;
    }

    public int func_176211_b(IBlockAccess world, BlockPos pos, IBlockState state, EnumFacing side) {
        return 0;
    }

    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.SOLID;
    }

    public boolean isReplaceableOreGen(World world, BlockPos pos, Predicate<IBlockState> target) {
        return target.apply(world.func_180495_p(pos));
    }

    public net.minecraft.item.Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return net.minecraft.item.Item.func_150898_a(this);
    }

    public int quantityDropped(IBlockState state, int fortune, Random rand) {
        return 1;
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    // on the server, spawns the items the block drops, each with that chance
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (world.field_72995_K)
            return;
        net.minecraft.item.Item item = func_180660_a(state, world.field_73012_v, fortune);
        int count = item == null ? 0 : quantityDropped(state, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++)
            if (world.field_73012_v.nextFloat() <= chance)
                func_180635_a(world, pos, new ItemStack(item, 1, func_180651_a(state)));
    }

    // an item entity with the stack at the block's centre
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // No random offset and no doTileDrops check here, unlike Minecraft, which scatters the
        // item within the block and spawns nothing when that rule is off.
        world.func_72838_d(new net.minecraft.entity.item.EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) {
    }

    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
        return func_180646_a(world, pos);
    }

    public AxisAlignedBB func_180646_a(World world, BlockPos pos) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        // Always the full unit cube at pos, unlike Minecraft, which uses the block's own bounds.
        return new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
    }

    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (this instanceof ITileEntityProvider)
            world.func_175713_t(pos);
    }

    public boolean func_180648_a(World world, BlockPos pos, IBlockState state, int eventId, int eventParam) {
        return false;
    }

    @Override
    public String toString() {
        return "Block{" + (registryName != null ? registryName : unlocalizedName) + "}";
    }

    public static class SoundType {
        public final String soundName;
        public final float soundVolume;
        public final float soundPitch;

        public SoundType(String name, float volume, float pitch) {
            this.soundName = name;
            this.soundVolume = volume;
            this.soundPitch = pitch;
        }

        public String func_150495_a() {
            return "dig." + soundName;
        }

        public String func_150498_e() {
            return "step." + soundName;
        }

        public String func_150496_b() {
            return func_150495_a();
        }
    }
}
