/*
 * Wraps a wither entity, either by creating a new one in the given World or by taking an existing
 * one. Both constructors leave the typed field and the inherited living-entity field pointing at
 * the same object.
 */
package com.alnovan.jscraft.minecraft.entity.boss;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.boss.EntityWither;

public class WitherEntity extends EntityLivingBase {

    protected EntityWither wrappedEntityWither;

    public WitherEntity(World w) {
        super(new EntityWither(w._wrapped()));
        // The cast cannot fail, since super was just handed a freshly built EntityWither.
        this.wrappedEntityWither = (EntityWither) this.wrappedEntityLiving;
    }

    public WitherEntity(EntityWither ent) {
        super(ent);
        this.wrappedEntityWither = ent;
    }

    @Override
    public EntityWither _wrapped() {
        return this.wrappedEntityWither;
    }
}
