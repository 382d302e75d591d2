/*
 * Wraps a Forge event so script code can query and set its cancelled state, and forwards every
 * call to the held event.
 */
package com.alnovan.jscraft.minecraft.event;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

public class Event extends MinecraftClassWrapper {
	protected net.minecraftforge.fml.common.eventhandler.Event wrappedEvent;
	
	public Event(net.minecraftforge.fml.common.eventhandler.Event e) {
		this.wrappedEvent = e;
	}
	
	/**
	 * Returns the held Forge event itself, for code that needs the Forge type.
	 */
	public net.minecraftforge.fml.common.eventhandler.Event _wrapped() {
		return this.wrappedEvent;
	}
	
	public boolean isCancelable() {
		return this.wrappedEvent.isCancelable();
	}
	
	/**
	 * Passing false clears an earlier cancel; cancel() is the shorthand for passing true.
	 */
	public void setCancelled(boolean cancel) {
		this.wrappedEvent.setCanceled(cancel);
	}
	
	public void cancel() {
		this.wrappedEvent.setCanceled(true);
	}
	
	public boolean isCancelled() {
		return this.wrappedEvent.isCanceled();
	}
}
