/*
 * Lets other code define new event types, each starting with an empty handler list in EventBus,
 * and hand an event object to EventBus for a given type.
 */
package com.alnovan.jscraft.api;

import com.alnovan.jscraft.minecraft.event.EventBus;
import com.alnovan.jscraft.minecraft.event.Events;

import java.util.ArrayList;

public class EventsRegistry {
    EventsRegistry() {
    }

    public Events createEventType(String name) {
        Events newEvent = Events.create(name);
        EventBus.EVENT_HANDLERS.put(newEvent, new ArrayList<>());
        return newEvent;
    }

    public void notifyEventListeners(Events eventType, Object event) {
        EventBus.notifyListeners(eventType, event);
    }
}
