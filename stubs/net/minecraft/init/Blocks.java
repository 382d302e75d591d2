// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * The game types these fields with block subclasses such as BlockGrass and BlockFire and
     * fetches them from its block registry; here each is a plain Block, apart from BlockSand, and
     * is built and registered in this class.
     */
    public static final Block field_150350_a = make(new Block(Material.field_151579_a).func_149713_g(0), "air", "air");
    public static final Block field_150348_b = make(new Block(Material.field_151576_e), "stone", "stone");
    public static final Block field_150357_h = make(new Block(Material.field_151576_e).func_149722_s(), "bedrock", "bedrock");
    public static final Block field_150355_j = make(new Block(Material.field_151586_h).func_149713_g(3), "water", "water");
    public static final BlockSand field_150354_m = make(new BlockSand(), "sand", "sand");
    public static final Block field_150351_n = make(new Block(Material.field_151595_p), "gravel", "gravel");
    public static final Block field_150322_A = make(new Block(Material.field_151576_e), "sandstone", "sandStone");
    public static final Block field_150480_ab = make(new Block(Material.field_151581_o).func_149713_g(0), "fire", "fire");
    public static final Block field_150458_ak = make(new Block(Material.field_151578_c), "farmland", "farmland");
    public static final Block field_150432_aD = make(new Block(Material.field_151588_w).func_149713_g(3), "ice", "ice");
    public static final Block field_180395_cM = make(new Block(Material.field_151576_e), "red_sandstone", "redSandStone");
    public static final Block field_150349_c = make(new Block(Material.field_151577_b), "grass", "grass");
    public static final Block field_150346_d = make(new Block(Material.field_151578_c), "dirt", "dirt");
    public static final Block field_150347_e = make(new Block(Material.field_151576_e), "cobblestone", "stonebrick");
    public static final Block field_150341_Y = make(new Block(Material.field_151576_e), "mossy_cobblestone", "stoneMoss");
    public static final Block field_150343_Z = make(new Block(Material.field_151576_e), "obsidian", "obsidian");
    public static final Block field_150364_r = make(new Block(Material.field_151575_d), "log", "log");
    public static final Block field_150362_t = make(new Block(Material.field_151584_j).func_149713_g(1), "leaves", "leaves");
    public static final Block field_150365_q = make(new Block(Material.field_151576_e), "coal_ore", "oreCoal");
    public static final Block field_150366_p = make(new Block(Material.field_151576_e), "iron_ore", "oreIron");
    public static final Block field_150352_o = make(new Block(Material.field_151576_e), "gold_ore", "oreGold");
    public static final Block field_150482_ag = make(new Block(Material.field_151576_e), "diamond_ore", "oreDiamond");
    public static final Block field_150426_aO = make(new Block(Material.field_151592_s).func_149715_a(1.0F), "glowstone", "lightgem");

    private static <B extends Block> B make(B block, String registryName, String unlocalizedName) {
        block.setRegistryName("minecraft:" + registryName);
        block.func_149663_c(unlocalizedName);
        net.minecraftforge.fml.common.registry.GameRegistry.registerBlock(block, "minecraft:" + registryName); // with its ItemBlock
        return block;
    }
}
