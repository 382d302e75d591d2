package com.alnovan.jscraft.minecraft.item.potion;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

/** Potion effect class/wrapper */
public class PotionEffect extends MinecraftClassWrapper {
    /* Minecraft PotionEffect IDs */ @Deprecated public static int ABSORBTION = net.minecraft.potion.Potion.field_76444_x.field_76415_H; @Deprecated public static int BLINDNESS = net.minecraft.potion.Potion.field_76440_q.field_76415_H; @Deprecated public static int CONFUSION = net.minecraft.potion.Potion.field_76431_k.field_76415_H; @Deprecated public static int DAMAGE_BOOST = net.minecraft.potion.Potion.field_76420_g.field_76415_H; @Deprecated public static int MINING_FATIGUE = net.minecraft.potion.Potion.field_76419_f.field_76415_H; @Deprecated public static int HASTE = net.minecraft.potion.Potion.field_76422_e.field_76415_H; @Deprecated public static int FIRE_RESISTANCE = net.minecraft.potion.Potion.field_76426_n.field_76415_H; @Deprecated public static int HARM = net.minecraft.potion.Potion.field_76433_i.field_76415_H; @Deprecated public static int HEAL = net.minecraft.potion.Potion.field_76432_h.field_76415_H; @Deprecated public static int HEALTH_BOOST = net.minecraft.potion.Potion.field_180152_w.field_76415_H; @Deprecated public static int HUNGER = net.minecraft.potion.Potion.field_76438_s.field_76415_H; @Deprecated public static int INVISIBILITY = net.minecraft.potion.Potion.field_76441_p.field_76415_H; @Deprecated public static int JUMP = net.minecraft.potion.Potion.field_76430_j.field_76415_H; @Deprecated public static int SLOWNESS = net.minecraft.potion.Potion.field_76421_d.field_76415_H; @Deprecated public static int SPEED = net.minecraft.potion.Potion.field_76424_c.field_76415_H; @Deprecated public static int NIGHT_VISION = net.minecraft.potion.Potion.field_76439_r.field_76415_H; @Deprecated public static int POISON = net.minecraft.potion.Potion.field_76436_u.field_76415_H; @Deprecated public static int REGENERATION = net.minecraft.potion.Potion.field_76428_l.field_76415_H; @Deprecated public static int RESISTANCE = net.minecraft.potion.Potion.field_76429_m.field_76415_H; @Deprecated public static int SATURATION = net.minecraft.potion.Potion.field_76443_y.field_76415_H; @Deprecated public static int WATER_BREATHING = net.minecraft.potion.Potion.field_76427_o.field_76415_H; @Deprecated public static int WEAKNESS = net.minecraft.potion.Potion.field_76437_t.field_76415_H; @Deprecated public static int WITHER = net.minecraft.potion.Potion.field_82731_v.field_76415_H;    
    
    /** Internal wrapped PotionEffect */
    protected net.minecraft.potion.PotionEffect wrappedPotionEffect;
    
    /** Creates a new potion effect
     * @param id ID of the Minecraft Potion
     * @param duration Duration in TICKS (20 tps) */
    public PotionEffect(int id, int duration) { wrappedPotionEffect = new net.minecraft.potion.PotionEffect(id, duration, 0); }
    
    /** Creates a potion effect
     * @param id ID of the Minecraft Potion
     * @param duration Duration in TICKS (20 tps)
     * @param amplifier Level of effect */
    public PotionEffect(int id, int duration, int amplifier) { wrappedPotionEffect = new net.minecraft.potion.PotionEffect(id, duration, amplifier, false, true); }
    
    /** Creates a new potion effect
     * @param id ID of the Minecraft Potion
     * @param duration Duration in TICKS (20 tps)
     * @param amplifier Level of effect
     * @param showParticles Whether or not the effect shows particles */
    public PotionEffect(int id, int duration, int amplifier, boolean showParticles) { wrappedPotionEffect = new net.minecraft.potion.PotionEffect(id, duration, amplifier, false, showParticles); }
    
    /** Constructor for existng potion effects 
     * @param eff Existing potion effect to wrap */
    public PotionEffect(net.minecraft.potion.PotionEffect eff) { wrappedPotionEffect = eff; }
    
    /** {@inheritDoc} */
    @Override
    public net.minecraft.potion.PotionEffect _wrapped() { return wrappedPotionEffect; }
    
    /** @return This potion effect's main ID */
    public int getID() { return wrappedPotionEffect.func_76456_a(); }
    
    /** @return This potion effect's duration */
    public int getDuration() { return wrappedPotionEffect.func_76459_b(); }
    
    /** @return The amplifier on the effect */
    public int getAmplifier() { return wrappedPotionEffect.func_76458_c(); }
    
    /**
     * @return This potion effect's unlocalized name
     */
    public String getEffectName() { return wrappedPotionEffect.func_76453_d(); }
    
    
}
