// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs {
    // Every tab made so far, in creation order (the index is the tab's position).
    public static final List<CreativeTabs> creativeTabArray = new ArrayList<>();

    public static final CreativeTabs field_78030_b = vanilla("buildingBlocks", "brick_block");
    public static final CreativeTabs field_78031_c = vanilla("decorations", "double_plant");
    public static final CreativeTabs field_78028_d = vanilla("redstone", "redstone");
    public static final CreativeTabs field_78029_e = vanilla("transportation", "golden_rail");
    public static final CreativeTabs field_78026_f = vanilla("misc", "lava_bucket");
    public static final CreativeTabs field_78027_g = vanilla("search", "compass");
    public static final CreativeTabs field_78039_h = vanilla("food", "apple");
    public static final CreativeTabs field_78040_i = vanilla("tools", "iron_axe");
    public static final CreativeTabs field_78037_j = vanilla("combat", "golden_sword");
    public static final CreativeTabs field_78038_k = vanilla("brewing", "potion");
    public static final CreativeTabs field_78035_l = vanilla("materials", "stick");
    public static final CreativeTabs field_78036_m = vanilla("inventory", "chest");

    private final String tabLabel;

    public CreativeTabs(String label) {
        tabLabel = label;
        creativeTabArray.add(this);
    }

    // The game's own tabs show a game item, looked up in the registry when asked for.
    private static CreativeTabs vanilla(String label, String iconName) {
        return new CreativeTabs(label) {
            @Override
            public Item func_78016_d() {
                return GameRegistry.findItem("minecraft", iconName);
            }
        };
    }

    public String func_78013_b() {
        return tabLabel;
    }

    public abstract Item func_78016_d();
}
