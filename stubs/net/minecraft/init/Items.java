// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

// A few of the game's plain items, registered under "minecraft" by their game names.
public class Items {
    public static final Item field_151055_y = make("stick", "stick");
    public static final Item field_151044_h = make("coal", "coal");
    public static final Item field_151042_j = make("iron_ingot", "ingotIron");
    public static final Item field_151043_k = make("gold_ingot", "ingotGold");
    public static final Item field_151045_i = make("diamond", "diamond");
    public static final Item field_151007_F = make("string", "string");
    public static final Item field_151034_e = make("apple", "apple");
    public static final Item field_151025_P = make("bread", "bread");
    public static final Item field_151015_O = make("wheat", "wheat");
    public static final Item field_151014_N = make("wheat_seeds", "seeds");

    private static Item make(String registryName, String unlocalizedName) {
        return GameRegistry.registerItem(new Item().func_77655_b(unlocalizedName), "minecraft:" + registryName);
    }
}
