package com.alnovan.jscraft.minecraft.item.potion;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

/** Minecraft Potion wrapper/class for creating Minecraft Potions */
public class Potion extends MinecraftClassWrapper {
    /* Minecraft potions - */ public static Potion ABSORBTION = new Potion(net.minecraft.potion.Potion.field_76444_x); public static Potion BLINDNESS = new Potion(net.minecraft.potion.Potion.field_76440_q); public static Potion CONFUSION = new Potion(net.minecraft.potion.Potion.field_76431_k); public static Potion DAMAGE_BOOST = new Potion(net.minecraft.potion.Potion.field_76420_g); public static Potion MINING_FATIGUE = new Potion(net.minecraft.potion.Potion.field_76419_f); public static Potion HASTE = new Potion(net.minecraft.potion.Potion.field_76422_e); public static Potion FIRE_RESISTANCE = new Potion(net.minecraft.potion.Potion.field_76426_n); public static Potion HARM = new Potion(net.minecraft.potion.Potion.field_76433_i); public static Potion HEAL = new Potion(net.minecraft.potion.Potion.field_76432_h); public static Potion HEALTH_BOOST = new Potion(net.minecraft.potion.Potion.field_180152_w); public static Potion HUNGER = new Potion(net.minecraft.potion.Potion.field_76438_s); public static Potion INVISIBILITY = new Potion(net.minecraft.potion.Potion.field_76441_p); public static Potion JUMP = new Potion(net.minecraft.potion.Potion.field_76430_j); public static Potion SLOWNESS = new Potion(net.minecraft.potion.Potion.field_76421_d); public static Potion SPEED = new Potion(net.minecraft.potion.Potion.field_76424_c); public static Potion NIGHT_VISION = new Potion(net.minecraft.potion.Potion.field_76439_r); public static Potion POISON = new Potion(net.minecraft.potion.Potion.field_76436_u); public static Potion REGENERATION = new Potion(net.minecraft.potion.Potion.field_76428_l); public static Potion RESISTANCE = new Potion(net.minecraft.potion.Potion.field_76429_m); public static Potion SATURATION = new Potion(net.minecraft.potion.Potion.field_76443_y); public static Potion WATER_BREATHING = new Potion(net.minecraft.potion.Potion.field_76427_o); public static Potion WEAKNESS = new Potion(net.minecraft.potion.Potion.field_76437_t); public static Potion WITHER = new Potion(net.minecraft.potion.Potion.field_82731_v);
    
    /** Internally wrapped {@link net.minecraft.potion.Potion Potion} */
    protected net.minecraft.potion.Potion wrappedPotion;
    
    /** Constructor - takes in a JS object with values for name, whether the potion has bad effects, its colour and optional performEffect function and instant flag 
     * @param scriptObject The JS object with the required values for the potion */
    public Potion(Object scriptObject) {
        // The local class below captures this mirror, so "performEffect", "instant" and "name" are
        // read at call time, not copied here.
        final ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(scriptObject);
        // Subclass that adds the script's per-tick effect, instant flag and inventory icon to a
        // normal Minecraft potion.
        class JsPotionWrapper extends net.minecraft.potion.Potion {
            /** Constructor for creating a JavaScript potion */
            public JsPotionWrapper(ResourceLocation location, boolean badEffect, int potionColor) { super(location, badEffect, potionColor); }
            /** Performs the default effect, then calls the script's performEffect function if present */
            @Override 
            public void func_76394_a(EntityLivingBase ent, int level) { 
                // The default effect runs first, so the script sees the entity after the built-in
                // effect has been applied.
                super.func_76394_a(ent, level); 
                // Without performEffect the potion behaves exactly like the base class.
                if (mirror.keySet().contains("performEffect")) 
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("performEffect")).call(new Object[] { new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent), level }); 
            }
            /**
             * Boolean.parseBoolean gives true only for a string form equal to "true" ignoring
             * case; any other present value means not instant. When absent, the base class
             * decides.
             */
            @Override
            public boolean func_76403_b() { return (mirror.keySet().contains("instant")) ? Boolean.parseBoolean(mirror.getMember("instant").toString()) : super.func_76403_b(); }

            /** @return Whether or not this potion should render an icon in the player's inventory */
            public boolean func_76400_d() { return false; }    
            
            /** Draws this potion's icon texture in the inventory
             * @param x The x coordinate of the bounding rectangle 
             * @param y The y coordinate of the bounding rectangle
             * @param effect The active PotionEffect being rendered 
             * @param mc The Minecraft instance */
            public void renderInventoryEffect(int x, int y, net.minecraft.potion.PotionEffect effect, Minecraft mc) {
                // The texture path comes from the name, so "frost" loads
                // jscraft:textures/potion/frost.png, and that file must exist.
                mc.func_110434_K().func_110577_a(new ResourceLocation("jscraft", "textures/potion/" + mirror.getMember("name").toString() + ".png"));
                // Draws the full 18x18 texture at 1:1, offset by 6 and 7 inside the effect's box.
                Gui.func_146110_a(x + 6, y + 7, 0.0F, 0.0F, 18, 18, 18F, 18F);
            }
        }
        // "isBad" follows the same parseBoolean rule as "instant". "colour" must have a
        // whole-number string form or parseInt throws. The name also sets the key, so "frost"
        // becomes "potion.frost"; the chained call's return value is what gets stored.
        wrappedPotion = new JsPotionWrapper(new ResourceLocation(mirror.getMember("name").toString()), Boolean.parseBoolean(mirror.getMember("isBad").toString()), Integer.parseInt(mirror.getMember("colour").toString())).func_76390_b("potion." + mirror.getMember("name").toString());
    }
    
    /** Constructor for existing potions 
     * @param potion Existing potion to wrap */
    public Potion(net.minecraft.potion.Potion potion) { wrappedPotion = potion; }
    
    /** {@inheritDoc} */
    @Override
    public net.minecraft.potion.Potion _wrapped() { return wrappedPotion; }
    
    /** Returns the id of the potion 
     * @return ID of this Potion */
    public int getID() { return wrappedPotion.func_76396_c(); }
}
