/*
 * Wraps a dragon entity, either by creating a new one in the given World or by taking an existing
 * one. Both constructors leave the typed field and the inherited living-entity field pointing at
 * the same object.
 */
package com.alnovan.jscraft.minecraft.entity.boss;

import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraft.entity.boss.EntityDragon;

public class DragonEntity extends EntityLivingBase {

    protected EntityDragon wrappedEntityDragon;

    public DragonEntity(World w) {
        super(new EntityDragon(w._wrapped()));
        // The cast cannot fail, since super was just handed a freshly built EntityDragon.
        this.wrappedEntityDragon = (EntityDragon) this.wrappedEntityLiving;
    }

    public DragonEntity(EntityDragon ent) {
        super(ent);
        this.wrappedEntityDragon = ent;
    }

    @Override
    public EntityDragon _wrapped() {
        return this.wrappedEntityDragon;
    }
}
