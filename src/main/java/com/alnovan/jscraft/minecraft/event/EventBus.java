package com.alnovan.jscraft.minecraft.event;

import com.alnovan.jscraft.core.JsEventListener;
import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class EventBus extends JsRegisteredClass {
	public static LinkedHashMap<Events, List<ScriptObjectMirrorReflectionWrapper>> EVENT_HANDLERS;
	
	static {
		EventBus.EVENT_HANDLERS = new LinkedHashMap<Events, List<ScriptObjectMirrorReflectionWrapper>>();
	}
	
	/**
	 * Must run before register or notifyListeners. Only constants that exist now get a handler
	 * list here; one created later gets its list on its first registration. Running it again
	 * replaces every list and drops registered handlers.
	 */
	public static void init() {
		for (Events type : Events.values())
			EventBus.EVENT_HANDLERS.put(type, new ArrayList<ScriptObjectMirrorReflectionWrapper>());
		
		JsEventListener listener = new JsEventListener();
    	// The same listener goes on both the Forge bus and the FML bus, so it receives events
    	// posted on either.
    	MinecraftForge.EVENT_BUS.register(listener);
		FMLCommonHandler.instance().bus().register(listener);
	}
	
	public static void register(Events eventType, Object function) {
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(function);
		List<ScriptObjectMirrorReflectionWrapper> functions = EventBus.EVENT_HANDLERS.computeIfAbsent(eventType, type -> new ArrayList<ScriptObjectMirrorReflectionWrapper>());
		functions.add(mirror);
	}
	
	public static void notifyListeners(Events eventType, Object event) {
		// Handlers run in registration order, each receiving the event as its only argument.
		for (ScriptObjectMirrorReflectionWrapper mirror : EventBus.EVENT_HANDLERS.getOrDefault(eventType, new ArrayList<ScriptObjectMirrorReflectionWrapper>()))
			mirror.call(new Object[] { event });
	}
}
