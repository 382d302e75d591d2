/*
 * Calls a script object's call, keySet and getMember methods by reflection on its runtime class,
 * so no compile-time type for it is needed. Only methods declared directly on that class are
 * found. Reflection failures are printed and give null or a fallback. Script exceptions from call
 * are logged and, unless the caller asks for a false result, broadcast in red to all players'
 * chat.
 */
package com.alnovan.jscraft.util;

import com.alnovan.jscraft.minecraft.chat.Chat;
import com.alnovan.jscraft.minecraft.chat.ChatColour;
import com.alnovan.jscraft.minecraft.chat.ChatMessage;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import net.minecraftforge.fml.common.FMLLog;

public class ScriptObjectMirrorReflectionWrapper {
    private Object wrapped;

    public ScriptObjectMirrorReflectionWrapper(Object som) {
        wrapped = som;
    }

    public Object call(Object... args) {
        return call(false, args);
    }

    public Object call(boolean returnErrored, Object... args) {
        try {
            // Invokes call(thiz, args) with the wrapped object itself as thiz and args as the
            // argument array.
            return wrapped.getClass().getDeclaredMethod("call", Object.class, Object[].class).invoke(wrapped, wrapped, args);
        } catch (IllegalAccessException | IllegalArgumentException | NoSuchMethodException | SecurityException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            FMLLog.warning("Error with script: %s", e.getCause().getMessage());
            e.printStackTrace();
            // Callers passing true get Boolean false on a script error and no chat output.
            if (returnErrored) {
                return false;
            } else {
                // Each word gets its own red prefix, e.g. "Error detected: x" becomes red "Error",
                // red "detected:", red "x", each followed by a space.
                String message = "";
                for (String splitPart : ("Error detected: " + e.getCause().getMessage()).split(" ")) {
                    message += ChatColour.RED;
                    message += splitPart;
                    message += " ";
                }
                // Blank messages before and after frame the error.
                Chat.sendToAll(new ChatMessage(""));
                Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + message));
                Chat.sendToAll(new ChatMessage(""));
            }
        }
        // Reached after reflection failures, and after a script error when returnErrored is false.
        return null;
    }

    public Set<String> keySet() {
        try {
            // Returns null when the reflective call fails.
            return (Set<String>) wrapped.getClass().getDeclaredMethod("keySet").invoke(wrapped, (Object[]) null);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Object getMember(String key) {
        try {
            return wrapped.getClass().getDeclaredMethod("getMember", String.class).invoke(wrapped, key);
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
            e.printStackTrace();
            // On failure the key itself is returned, not null.
            return key;
        }
    }

    /**
     * Returns def unless the key exists and its value is non-null and of def's class or a subclass
     * of it. def must be non-null.
     */
    public <T> T getMemberOr(String key, T def) {
        // Calls getMember up to three times; e.g. def 5 (Integer) with a Double member returns 5,
        // since Double is not an Integer.
        if (keySet().contains(key)) {
            if (getMember(key) != null && def.getClass().isAssignableFrom(getMember(key).getClass())) {
                return (T) getMember(key);
            }
            return def;
        }
        return def;
    }
}
