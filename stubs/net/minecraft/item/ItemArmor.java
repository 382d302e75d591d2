// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {11, 16, 15, 13};

    public final int field_77881_a;
    public final int renderIndex;
    public final int field_77879_b;
    private final ArmorMaterial armorMaterial;

    /**
     * Unlike the game, which also registers each armor item with the dispenser so that a dispenser
     * can put it on a nearby wearer, this stub only sets the fields, stack size, durability and
     * tab.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        armorMaterial = material;
        this.renderIndex = renderIndex;
        field_77881_a = armorType;
        field_77879_b = material.damageReductionAmounts[armorType];
        func_77625_d(1);
        func_77656_e(material.maxDamageFactor * MAX_DAMAGE_ARRAY[armorType]);
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public ArmorMaterial func_82812_d() {
        return armorMaterial;
    }

    public enum ArmorMaterial {
        LEATHER("leather", 5, new int[] {1, 3, 2, 1}, 15),
        CHAIN("chainmail", 15, new int[] {2, 5, 4, 1}, 12),
        IRON("iron", 15, new int[] {2, 6, 5, 2}, 9),
        GOLD("gold", 7, new int[] {2, 5, 3, 1}, 25),
        DIAMOND("diamond", 33, new int[] {3, 8, 6, 3}, 10);

        // EnumHelper.addArmorMaterial fills the first four in this order.
        private final String textureName;
        private final int maxDamageFactor;
        private final int[] damageReductionAmounts;
        private final int enchantability;
        public Item customCraftingMaterial;

        ArmorMaterial(String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability) {
            this.textureName = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmounts = damageReductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
