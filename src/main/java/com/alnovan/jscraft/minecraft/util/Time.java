/*
 * Gives scripts static helpers to block the current thread, read the wall-clock time in
 * milliseconds, and run a script function on a new thread.
 */
package com.alnovan.jscraft.minecraft.util;

import com.alnovan.jscraft.minecraft.chat.Chat;
import com.alnovan.jscraft.minecraft.chat.ChatColour;
import com.alnovan.jscraft.minecraft.chat.ChatMessage;
import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

public class Time extends JsRegisteredClass {
    /**
     * The Number is cut to a long, so 1.9 sleeps 1 ms; if the sleep is interrupted, every player
     * sees a red chat line between two blank ones.
     */
    public static void wait(Number milliseconds) {
        try {
            Thread.sleep(milliseconds.longValue());
        } catch (InterruptedException e) {
            e.printStackTrace();
            Chat.sendToAll(new ChatMessage(""));
            Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.RED + "Could not wait."));
            Chat.sendToAll(new ChatMessage(""));
        }
    }

    public static long getTimePoint() { return System.currentTimeMillis(); }

    public static void thread(Object unbundled) {
        // The wrapper is built on the caller's thread before the new thread starts, and the
        // function is then called there with no arguments.
        ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(unbundled);
        new Thread(() -> {
            mirror.call();
        }).start();
    }
}
