/*
 * Wraps a Minecraft living entity and forwards each call to one method on the wrapped object. The
 * constructor stores the same object both in the base Entity and in a field typed as the living
 * class, so every method here can call living-entity methods without casting. The attribute
 * setters look up an attribute instance by a SharedMonsterAttributes key, pass the float to it,
 * and return this so calls can be chained.
 */
package com.alnovan.jscraft.minecraft.entity;

import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.item.potion.PotionEffect;

import net.minecraft.entity.SharedMonsterAttributes;

public class EntityLivingBase extends Entity {

    /**
     * Holds the same object given to super, but typed as the living class; subclasses read it and
     * narrow it further.
     */
    protected net.minecraft.entity.EntityLivingBase wrappedEntityLiving;

    public EntityLivingBase(net.minecraft.entity.EntityLivingBase ent) {
        super(ent);
        this.wrappedEntityLiving = ent;
    }

    /**
     * Covariant override, so callers get the living-entity type back without a cast.
     */
    @Override
    public net.minecraft.entity.EntityLivingBase _wrapped() {
        return this.wrappedEntityLiving;
    }

    public void clearActivePotions() {
        wrappedEntityLiving.func_70674_bp();
    }

    public void addPotionEffect(PotionEffect effect) {
        wrappedEntityLiving.func_70690_d(effect._wrapped());
    }

    public ItemStack getHeldItem() {
        // Builds a new ItemStack wrapper on every call, so two calls return two distinct wrapper
        // objects around whatever the wrapped entity reports.
        return new ItemStack(wrappedEntityLiving.func_70694_bm());
    }

    public void swingItem() {
        wrappedEntityLiving.func_71038_i();
    }

    public boolean isSleeping() {
        return this.wrappedEntityLiving.func_70608_bn();
    }

    public boolean isOnLadder() {
        return this.wrappedEntityLiving.func_70617_f_();
    }

    public boolean isUndead() {
        return this.wrappedEntityLiving.func_70662_br();
    }

    public void setHealth(float amount) {
        wrappedEntityLiving.func_70606_j(amount);
    }

    public void heal(float amount) {
        wrappedEntityLiving.func_70691_i(amount);
    }

    public int getTotalArmourValue() {
        return wrappedEntityLiving.func_70658_aO();
    }

    public boolean canBreatheUnderwater() {
        return wrappedEntityLiving.func_70648_aU();
    }

    public float getMaxHealth() {
        return wrappedEntityLiving.func_110138_aP();
    }

    public float getHealth() {
        return wrappedEntityLiving.func_110143_aJ();
    }

    /**
     * All five setters follow the same two-step shape: fetch the attribute instance for the given
     * key, then hand it the value. Because each returns this, calls chain, for example
     * setMaxHealth(40f).setMovementSpeed(0.3f).
     */
    public EntityLivingBase setAttackDamage(float damage) {
        wrappedEntityLiving.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
        return this;
    }

    public EntityLivingBase setFollowRange(float range) {
        wrappedEntityLiving.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(range);
        return this;
    }

    public EntityLivingBase setKnockbackResistance(float resistance) {
        wrappedEntityLiving.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(resistance);
        return this;
    }

    public EntityLivingBase setMaxHealth(float health) {
        wrappedEntityLiving.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        return this;
    }

    public EntityLivingBase setMovementSpeed(float speed) {
        this.wrappedEntityLiving.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
        return this;
    }
}
