/*
 * Wraps a Forge LivingDropsEvent, exposing its damage source, recently-hit flag, looting level and
 * dropped item entities, each read from the typed field the constructor sets.
 */
package com.alnovan.jscraft.minecraft.event.entity;

import com.alnovan.jscraft.minecraft.entity.DamageSource;
import com.alnovan.jscraft.minecraft.entity.item.ItemEntity;
import com.alnovan.jscraft.util.WrappedList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EntityDropEvent extends LivingEvent {

    protected LivingDropsEvent wrappedLivingDropsEvent = null;

    public EntityDropEvent(LivingDropsEvent e) {
        super(e);
        wrappedLivingDropsEvent = e;
    }

    public LivingDropsEvent _wrapped() {
        return wrappedLivingDropsEvent;
    }

    public DamageSource getDamageSource() {
        return new DamageSource(wrappedLivingDropsEvent.source);
    }

    public boolean entityRecentlyHit() {
        return wrappedLivingDropsEvent.recentlyHit;
    }

    /**
     * Wraps each dropped EntityItem in a new ItemEntity in list order, then hands WrappedList both
     * the wrapper list and the Forge drops list itself; an empty drops list gives an empty wrapper
     * list, and each call builds new wrappers.
     */
    public WrappedList<ItemEntity, EntityItem> getDrops() {
        List<ItemEntity> returnList = new ArrayList<ItemEntity>();
        for (EntityItem item : wrappedLivingDropsEvent.drops) {
            returnList.add(new ItemEntity(item));
        }
        return new WrappedList<ItemEntity, EntityItem>(returnList, wrappedLivingDropsEvent.drops);
    }

    public int getLootingLevel() {
        return wrappedLivingDropsEvent.lootingLevel;
    }
}
