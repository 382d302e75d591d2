// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private record Listener(Object target, Method method, Class<?> eventType) {
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    // Takes every public @SubscribeEvent method with one Event-typed parameter; dispatch is by that type.
    public void register(Object target) {
        for (Listener l : listeners) {
            if (l.target() == target) {
                return;
            }
        }
        // A @SubscribeEvent method with the wrong parameters is skipped silently here, where Forge
        // throws IllegalArgumentException.
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                m.setAccessible(true);
                listeners.add(new Listener(target, m, m.getParameterTypes()[0]));
            }
        }
    }

    public boolean post(Event event) {
        // Listeners run in registration order, even after the event is canceled; Forge orders them
        // by priority and skips canceled events unless receiveCanceled is set.
        for (Listener l : listeners) {
            if (l.eventType().isInstance(event)) {
                try {
                    l.method().invoke(l.target(), event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException re) {
                        throw re;
                    }
                    if (cause instanceof Error err) {
                        throw err;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }
}
