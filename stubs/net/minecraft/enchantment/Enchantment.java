// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import static net.minecraft.enchantment.EnumEnchantmentType.*;

/**
 * Registers each enchantment by id in a 256-slot array and builds the game's enchantments from the
 * plain base class, setting only id, name key, weight, type and top level, where the game uses
 * subclasses with their own rules.
 */
public class Enchantment {
    // Every enchantment by id, and those that enchanted books may carry.
    public static final Enchantment[] enchantmentsList = new Enchantment[256];
    public static final List<Enchantment> enchantmentsBookList = new ArrayList<>();

    public static final Enchantment field_77329_d = vanilla(1, "fire_protection", 5, ARMOR, 4, "protect.fire");
    public static final Enchantment field_180309_e = vanilla(2, "feather_falling", 5, ARMOR_FEET, 4, "protect.fall");
    public static final Enchantment field_77327_f = vanilla(3, "blast_protection", 2, ARMOR, 4, "protect.explosion");
    public static final Enchantment field_180308_g = vanilla(4, "projectile_protection", 5, ARMOR, 4, "protect.projectile");
    public static final Enchantment field_180317_h = vanilla(5, "respiration", 2, ARMOR_HEAD, 3, "oxygen");
    public static final Enchantment field_77341_i = vanilla(6, "aqua_affinity", 2, ARMOR_HEAD, 1, "waterWorker");
    public static final Enchantment field_92091_k = vanilla(7, "thorns", 1, ARMOR_TORSO, 3, "thorns");
    public static final Enchantment field_180316_k = vanilla(8, "depth_strider", 2, ARMOR_FEET, 3, "waterWalker");
    public static final Enchantment field_180314_l = vanilla(16, "sharpness", 10, WEAPON, 5, "damage.all");
    public static final Enchantment field_180315_m = vanilla(17, "smite", 5, WEAPON, 5, "damage.undead");
    public static final Enchantment field_180312_n = vanilla(18, "bane_of_arthropods", 5, WEAPON, 5, "damage.arthropods");
    public static final Enchantment field_180313_o = vanilla(19, "knockback", 5, WEAPON, 2, "knockback");
    public static final Enchantment field_77334_n = vanilla(20, "fire_aspect", 2, WEAPON, 2, "fire");
    public static final Enchantment field_77335_o = vanilla(21, "looting", 2, WEAPON, 3, "lootBonus");
    public static final Enchantment field_77349_p = vanilla(32, "efficiency", 10, DIGGER, 5, "digging");
    public static final Enchantment field_77348_q = vanilla(33, "silk_touch", 1, DIGGER, 1, "untouching");
    public static final Enchantment field_77347_r = vanilla(34, "unbreaking", 5, BREAKABLE, 3, "durability");
    public static final Enchantment field_77346_s = vanilla(35, "fortune", 2, DIGGER, 3, "lootBonusDigger");
    public static final Enchantment field_77345_t = vanilla(48, "power", 10, BOW, 5, "arrowDamage");
    public static final Enchantment field_77344_u = vanilla(49, "punch", 2, BOW, 2, "arrowKnockback");
    public static final Enchantment field_77343_v = vanilla(50, "flame", 2, BOW, 1, "arrowFire");
    public static final Enchantment field_77342_w = vanilla(51, "infinity", 1, BOW, 1, "arrowInfinite");
    public static final Enchantment field_151370_z = vanilla(61, "luck_of_the_sea", 2, FISHING_ROD, 3, "lootBonusFishing");
    public static final Enchantment field_151369_A = vanilla(62, "lure", 2, FISHING_ROD, 3, "fishingSpeed");

    public final int field_77352_x;
    private final ResourceLocation location;
    private final int weight;
    private final EnumEnchantmentType enchantType;
    private int maxLevel = 1;
    private String enchantName;

    public Enchantment(int id, ResourceLocation location, int weight, EnumEnchantmentType type) {
        if (enchantmentsList[id] != null) throw new IllegalArgumentException("Duplicate enchantment id! " + id);
        field_77352_x = id;
        this.location = location;
        this.weight = weight;
        enchantType = type;
        enchantmentsList[id] = this;
    }

    private static Enchantment vanilla(int id, String location, int weight, EnumEnchantmentType type, int maxLevel, String name) {
        Enchantment ench = new Enchantment(id, new ResourceLocation(location), weight, type);
        ench.maxLevel = maxLevel;
        ench.func_77322_b(name);
        addToBookList(ench);
        return ench;
    }

    public static void addToBookList(Enchantment ench) {
        enchantmentsBookList.add(ench);
    }

    public Enchantment func_77322_b(String name) {
        enchantName = name;
        return this;
    }

    public String func_77320_a() {
        return "enchantment." + enchantName;
    }

    // No language files in the stand-in: the name and level stay as their keys.
    public String func_77316_c(int level) {
        return func_77320_a() + " enchantment.level." + level;
    }

    public int func_77319_d() {
        return 1;
    }

    public int func_77325_b() {
        return maxLevel;
    }

    public boolean func_92089_a(ItemStack stack) {
        return enchantType.func_77557_a(stack.func_77973_b());
    }

    /**
     * Any two different enchantments combine here. Sharpness and smite, the protection kinds, or
     * silk touch and fortune may share an item, unlike the game, whose subclasses keep those pairs
     * apart.
     */
    public boolean func_77326_a(Enchantment other) {
        return this != other;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    // Hooks run when the wearer is hurt and when the holder hits something; none by default.
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
    }

    /**
     * Thorns and bane of arthropods do nothing here, unlike the game, where they hurt the attacker
     * or slow the target.
     */
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
    }
}
