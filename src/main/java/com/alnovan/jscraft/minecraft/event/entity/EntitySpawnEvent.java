/*
 * Wraps a Forge LivingSpawnEvent, exposing the world and the spawn coordinates either one axis at
 * a time or together as a BlockPos.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.world.World;

import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class EntitySpawnEvent extends LivingEvent {

    protected LivingSpawnEvent wrappedLivingSpawnEvent = null;

    public EntitySpawnEvent(LivingSpawnEvent e) {
        super(e);
        wrappedLivingSpawnEvent = e;
    }

    public LivingSpawnEvent _wrapped() {
        return wrappedLivingSpawnEvent;
    }

    /**
     * Builds a new World wrapper on each call around the same Forge world.
     */
    public World getWorld() {
        return new World(wrappedLivingSpawnEvent.world);
    }

    public float getX() {
        return wrappedLivingSpawnEvent.x;
    }

    public float getY() {
        return wrappedLivingSpawnEvent.y;
    }

    public float getZ() {
        return wrappedLivingSpawnEvent.z;
    }

    /**
     * Passes the three float coordinates to the BlockPos constructor unchanged, in x, y, z order.
     */
    public BlockPos getPosition() {
        return new BlockPos(wrappedLivingSpawnEvent.x, wrappedLivingSpawnEvent.y, wrappedLivingSpawnEvent.z);
    }
}
