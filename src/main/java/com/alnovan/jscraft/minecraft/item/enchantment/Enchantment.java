package com.alnovan.jscraft.minecraft.item.enchantment;

import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/** Class for creating new Enchantments and wrapping existing Minecraft ones */
public class Enchantment extends MinecraftClassWrapper {
    /* Minecraft Enchantments - */ public static Enchantment AQUA_AFINITY = new Enchantment(net.minecraft.enchantment.Enchantment.field_77341_i); public static Enchantment BANE_OF_ARTHROPODS = new Enchantment(net.minecraft.enchantment.Enchantment.field_180312_n); public static Enchantment BLAST_PROTECTION = new Enchantment(net.minecraft.enchantment.Enchantment.field_77327_f); public static Enchantment DEPTH_STRIDER = new Enchantment(net.minecraft.enchantment.Enchantment.field_180316_k); public static Enchantment EFFICIENCY = new Enchantment(net.minecraft.enchantment.Enchantment.field_77349_p); public static Enchantment FEATHER_FALLING = new Enchantment(net.minecraft.enchantment.Enchantment.field_180309_e); public static Enchantment FIRE_ASPECT = new Enchantment(net.minecraft.enchantment.Enchantment.field_77334_n); public static Enchantment FIRE_PROTECTION = new Enchantment(net.minecraft.enchantment.Enchantment.field_77329_d); public static Enchantment FLAME = new Enchantment(net.minecraft.enchantment.Enchantment.field_77343_v); public static Enchantment FORTUNE = new Enchantment(net.minecraft.enchantment.Enchantment.field_77346_s); public static Enchantment INFINITY = new Enchantment(net.minecraft.enchantment.Enchantment.field_77342_w); public static Enchantment KNOCKBACK = new Enchantment(net.minecraft.enchantment.Enchantment.field_180313_o); public static Enchantment LOOTING = new Enchantment(net.minecraft.enchantment.Enchantment.field_77335_o); public static Enchantment LUCK_OF_THE_SEA = new Enchantment(net.minecraft.enchantment.Enchantment.field_151370_z); public static Enchantment LURE = new Enchantment(net.minecraft.enchantment.Enchantment.field_151369_A); public static Enchantment POWER = new Enchantment(net.minecraft.enchantment.Enchantment.field_77345_t); public static Enchantment PROJECTILE_PROTECTION = new Enchantment(net.minecraft.enchantment.Enchantment.field_180308_g); public static Enchantment PUNCH = new Enchantment(net.minecraft.enchantment.Enchantment.field_77344_u); public static Enchantment RESPIRATION = new Enchantment(net.minecraft.enchantment.Enchantment.field_180317_h); public static Enchantment SHARPNESS = new Enchantment(net.minecraft.enchantment.Enchantment.field_180314_l); public static Enchantment SILK_TOUCH = new Enchantment(net.minecraft.enchantment.Enchantment.field_77348_q); public static Enchantment SMITE = new Enchantment(net.minecraft.enchantment.Enchantment.field_180315_m); public static Enchantment THORNS = new Enchantment(net.minecraft.enchantment.Enchantment.field_92091_k); public static Enchantment UNBREAKING = new Enchantment(net.minecraft.enchantment.Enchantment.field_77347_r);
    
    /** The actual Minecraft enchantment we're wrapping */
    protected net.minecraft.enchantment.Enchantment wrappedEnchantment;
    
    /** Creates a new Enchantment from a JavaScript object - must contain:
     * </br>"id": (int)
     * </br>"name": (unlocalised name)
     * </br>May contain:
     * </br>"type": (EnchantmentType, such as DIGGER, WEAPON etc. - defaults to ALL)
     * </br>onUserHurt - (user, attacker: entity that did the attack, level: (int) level of the enchantment) - code executed when the user is hurt
     * </br>onEntityDamaged - (user, target: entity being hurt, level: (int) level of enchantment) - code executed when an entity is hit
     * @param scriptObject JavaScript object containing necessary data to create the Enchantment */
    public Enchantment(Object scriptObject) {
        // The mirror is captured by the anonymous subclass below, so the callbacks look up
        // onUserHurt and onEntityDamaged each time they fire rather than once here. A callback
        // missing from the script object is skipped silently.
        ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(scriptObject);
        // "id" must have a string form that Integer.parseInt accepts, such as "30"; anything else
        // throws NumberFormatException before anything is registered. "name" is used both as the
        // ResourceLocation and in the call after construction. "type" falls back to
        // EnchantmentType.ALL when absent. Each callback receives the user and the other entity
        // wrapped in fresh jscraft wrappers, and the level unchanged. addToBookList runs last, so
        // it always receives the finished instance with its name already applied. Every call of
        // this constructor registers a new enchantment, so building twice from the same script
        // object adds two entries.
        wrappedEnchantment = new net.minecraft.enchantment.Enchantment(Integer.parseInt(mirror.getMember("id").toString()), new ResourceLocation(mirror.getMember("name").toString()), 5, mirror.getMemberOr("type", EnchantmentType.ALL)._wrapped()) {
            /** Called when a user is hurt */
            public void func_151367_b(EntityLivingBase user, Entity attacker, int level) { if (mirror.keySet().contains("onUserHurt")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUserHurt")).call(new Object[] { new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(user), new com.alnovan.jscraft.minecraft.entity.Entity(attacker), level }); }
            
            /** Called when an entity is damaged */
            public void func_151368_a(EntityLivingBase user, Entity target, int level) { if (mirror.keySet().contains("onEntityDamaged")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onEntityDamaged")).call(new Object[] { new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(user), new com.alnovan.jscraft.minecraft.entity.Entity(target), level }); }
        }; wrappedEnchantment.func_77322_b(mirror.getMember("name").toString()); net.minecraft.enchantment.Enchantment.addToBookList(wrappedEnchantment);
    }
    
    /** Constructor for existing enchantments
     * @param ench Existing enchantment to wrap */
    public Enchantment(net.minecraft.enchantment.Enchantment ench) { wrappedEnchantment = ench; }
 
    /** {@inheritDoc} */
    @Override 
    public net.minecraft.enchantment.Enchantment _wrapped() { return wrappedEnchantment; }
    
    /** @param stack Stack of items to check
     * @return True if this Enchantment can be applied to the given ItemStack, false otherwise */
    public boolean canApply(ItemStack stack) { return wrappedEnchantment.func_92089_a(stack._wrapped()); }
    
    /** @param ench Enchantment to check 
     * @return True if this Enchantment can coexist with that given one, false otherwise */
    public boolean canApplyTogether(Enchantment ench) { return wrappedEnchantment.func_77326_a(ench._wrapped()); }
    
    /** @return Max level of this Enchantment */
    public int getMaxLevel() { return wrappedEnchantment.func_77325_b(); }
    
    /** @return Minumum level of this Enchantment */
    public int getMinLevel() { return wrappedEnchantment.func_77319_d(); }
    
    /** @return Name of this Enchantment */
    public String getName() { return wrappedEnchantment.func_77320_a(); }
    
    /** @param level Desired level
     * @return Translated name of the Enchantment at the given level */
    public String getTranslatedName(int level) { return wrappedEnchantment.func_77316_c(level); }
    
    /** @return True if the Enchantment can be applied to an enchanted book, false otherwise */
    public boolean isAllowedOnBooks() { return wrappedEnchantment.isAllowedOnBooks(); }
    
}
