/*
 * Wraps a Forge world event for scripts, passing it to the base Event and keeping a typed
 * reference; getWorld builds a new World wrapper on every call.
 */
package com.alnovan.jscraft.minecraft.event.world;

import com.alnovan.jscraft.minecraft.event.Event;
import com.alnovan.jscraft.minecraft.world.World;

public class WorldEvent extends Event {

	protected net.minecraftforge.event.world.WorldEvent wrappedWorldEvent;

	public WorldEvent(net.minecraftforge.event.world.WorldEvent e) {

		super(e);

		wrappedWorldEvent = e;

	}

	public net.minecraftforge.event.world.WorldEvent _wrapped() {

		return wrappedWorldEvent;

	}

	public World getWorld() {

		return new World(wrappedWorldEvent.world);

	}

}
