/*
 * Runs four /js run commands in one game, each ending in a chat line, and reads the lines back in
 * order from the first. They cover Type.cast, the is comparison on wrappers, Time waits and
 * threads, WrappedList keeping a wrapper list and a raw list in step, and storage keys that store
 * their name in upper case and refuse reuse. The last command fails, and its error is checked in
 * both chat and the error stream.
 */
package com.alnovan.jscraft.minecraft.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import org.junit.jupiter.api.Test;

/** Script helpers, from /js run lines: Type.cast, x.is(y), Time, WrappedList, Storage.StorageKey.create. */
class HelperJobTest {
    /**
     * Each command that uses BP starts with this binding to the BlockPos wrapper type.
     */
    private static final String BP = "var BP = Java.type('com.alnovan.jscraft.minecraft.block.BlockPos'); ";

    @Test
    void helpersFromScripts() throws Exception {
        GameRun game = new GameRun("helpers").run(
                "/js run " + BP + "var p = new BP(1, 2, 3); Chat.sendToAll(new ChatMessage((Type.cast(p, BP) === p) + ' '"
                        + " + Type.cast(p, ChatMessage) + ' ' + p.is(new BP(1, 2, 3)) + ' ' + p.is(p._wrapped()) + ' ' + p.is(new BP(1, 2, 4))))",
                "/js run var t = Time.getTimePoint(); Time.wait(30); Time.thread(function() { Chat.sendToAll(new ChatMessage('in thread')); });"
                        + " Time.wait(300); Chat.sendToAll(new ChatMessage('waited ' + (Time.getTimePoint() - t >= 30)))",
                "/js run " + BP + "var W = new java.util.ArrayList(), O = new java.util.ArrayList(), a = new BP(1, 1, 1), b = new BP(2, 2, 2);"
                        + " var l = new (Java.type('com.alnovan.jscraft.util.WrappedList'))(W, O); l.add(a); l.add(b); l.add(a); l.remove(a);"
                        + " var s = W.size() + ' ' + (l.get(0) === b) + ' ' + (O.get(0) === b._wrapped()) + ' ' + (O.get(1) === a._wrapped());"
                        + " l.remove(0); s += ', ' + O.size() + ' ' + (O.get(0) === a._wrapped()); l.clear(); Chat.sendToAll(new ChatMessage(s + ', ' + W.size() + O.size()))",
                "/js run var K = Java.type('com.alnovan.jscraft.data.Storage$StorageKey'), S = Java.type('com.alnovan.jscraft.data.Storage');"
                        + " var k = K.create('my key'); S.store(k, 5); Chat.sendToAll(new ChatMessage(k + ' ' + S.retrieve(K.valueOf('MY KEY')))); S.store(k, 6)");
        assertEquals(0, game.status, game.err);
        // Expected: a cast to p's own type returns p itself, a cast to an unrelated type gives
        // null, and is matches an equal BlockPos and p's raw position but not a different
        // position.
        int i = game.lines().indexOf("true null true true false");
        assertTrue(i > 0, game.out);
        // The thread's message comes before 'waited true' because the command waits 300 ms after
        // starting the thread.
        assertEquals("in thread", game.lines().get(i + 1));
        assertEquals("waited true", game.lines().get(i + 2));
        // After adding a, b, a and removing a, the first a goes, leaving b then a in both lists,
        // so the size is 2; remove(0) leaves only a, and clear empties both lists, printing 00.
        assertEquals("2 true true true, 1 true, 00", game.lines().get(i + 3));
        // The key created as 'my key' prints as MY KEY, and valueOf with the upper-case name finds
        // the stored 5.
        assertEquals("MY KEY 5", game.lines().get(i + 4));
        // Storing again under a key already taken throws: chat gets the generic command error
        // while the IllegalArgumentException goes to the error stream.
        assertEquals("§cAn unknown error occurred while attempting to perform this command", game.lines().get(i + 5));
        assertTrue(game.err.contains("java.lang.IllegalArgumentException: Cannot assign key MY KEY as it has been taken."));
    }
}
