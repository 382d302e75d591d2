// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class Potion {
    // Every potion by id; a new potion takes the first free id from 1 on.
    public static final Potion[] potionTypes = new Potion[256];

    public static final Potion field_76424_c = vanilla("speed", false, 8171462, "moveSpeed");
    public static final Potion field_76421_d = vanilla("slowness", true, 5926017, "moveSlowdown");
    public static final Potion field_76422_e = vanilla("haste", false, 14270531, "digSpeed");
    public static final Potion field_76419_f = vanilla("mining_fatigue", true, 4866583, "digSlowDown");
    public static final Potion field_76420_g = vanilla("strength", false, 9643043, "damageBoost");
    public static final Potion field_76432_h = vanilla("instant_health", false, 16262179, "heal");
    public static final Potion field_76433_i = vanilla("instant_damage", true, 4393481, "harm");
    public static final Potion field_76430_j = vanilla("jump_boost", false, 2293580, "jump");
    public static final Potion field_76431_k = vanilla("nausea", true, 5578058, "confusion");
    public static final Potion field_76428_l = vanilla("regeneration", false, 13458603, "regeneration");
    public static final Potion field_76429_m = vanilla("resistance", false, 10044730, "resistance");
    public static final Potion field_76426_n = vanilla("fire_resistance", false, 14981690, "fireResistance");
    public static final Potion field_76427_o = vanilla("water_breathing", false, 3035801, "waterBreathing");
    public static final Potion field_76441_p = vanilla("invisibility", false, 8356754, "invisibility");
    public static final Potion field_76440_q = vanilla("blindness", true, 2039587, "blindness");
    public static final Potion field_76439_r = vanilla("night_vision", false, 2039713, "nightVision");
    public static final Potion field_76438_s = vanilla("hunger", true, 5797459, "hunger");
    public static final Potion field_76437_t = vanilla("weakness", true, 4738376, "weakness");
    public static final Potion field_76436_u = vanilla("poison", true, 5149489, "poison");
    public static final Potion field_82731_v = vanilla("wither", true, 3484199, "wither");
    public static final Potion field_180152_w = vanilla("health_boost", false, 16284963, "healthBoost");
    public static final Potion field_76444_x = vanilla("absorption", false, 2445989, "absorption");
    public static final Potion field_76443_y = vanilla("saturation", false, 16262179, "saturation");

    public final int field_76415_H;
    private final ResourceLocation location;
    private final boolean isBadEffect;
    private final int liquidColor;
    String potionName = "";

    /**
     * The game's constructor takes the id from its caller; this stub gives each new potion the
     * first free id, so the game's potions, declared in order, get 1 to 23 and a mod's potion gets
     * 24 or higher.
     */
    protected Potion(ResourceLocation location, boolean badEffect, int potionColor) {
        int id = 1;
        while (potionTypes[id] != null) id++;
        field_76415_H = id;
        this.location = location;
        isBadEffect = badEffect;
        liquidColor = potionColor;
        potionTypes[id] = this;
    }

    private static Potion vanilla(String location, boolean badEffect, int color, String name) {
        return new Potion(new ResourceLocation(location), badEffect, color).func_76390_b("potion." + name);
    }

    public Potion func_76390_b(String name) {
        potionName = name;
        return this;
    }

    public int func_76396_c() {
        return field_76415_H;
    }

    // The per-tick (or instant) effect of the game's own potions that change health.
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        // Unlike the game, hunger and saturation do nothing here, and instant health and instant
        // damage are not swapped for undead entities; in the game instant health harms a zombie
        // and instant damage heals it.
        if (this == field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        } else if (this == field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == field_82731_v) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if (this == field_76432_h) {
            entity.func_70691_i(Math.max(4 << amplifier, 0));
        } else if (this == field_76433_i) {
            entity.func_70097_a(DamageSource.field_76376_m, 6 << amplifier);
        }
    }

    // Instant effects act once, when applied.
    public boolean func_76403_b() {
        return this == field_76432_h || this == field_76433_i;
    }

    public boolean func_76400_d() {
        return true;
    }

    // Forge's hook for drawing a custom icon in the inventory; the game's potions draw none here.
    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
    }
}
