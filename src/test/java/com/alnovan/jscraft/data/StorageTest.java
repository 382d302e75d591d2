/*
 * Checks Storage's key rules: init claims PLAYER_LIST only once, and StorageKey.create adds an
 * upper-cased key that valueOf, values and ordinal all find. update refuses a key that was never
 * stored, and store followed by update replaces the value.
 */
package com.alnovan.jscraft.data;

import static org.junit.jupiter.api.Assertions.*;

import com.alnovan.jscraft.data.Storage.StorageKey;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class StorageTest {
    @Test
    void storeCreatesOnlyAndUpdateReplacesOnly() {
        // init runs only if an earlier test in the same JVM has not already run it, since the
        // second call below must throw.
        if (Storage.retrieve(StorageKey.PLAYER_LIST) == null) Storage.init();
        assertEquals("Cannot assign key PLAYER_LIST as it has been taken.",
                assertThrows(IllegalArgumentException.class, Storage::init).getMessage());

        StorageKey key = StorageKey.create("unitKey");
        assertEquals("UNITKEY", key.name());
        assertSame(key, StorageKey.valueOf("UNITKEY"));
        assertEquals(key, StorageKey.values()[key.ordinal()]);
        assertTrue(Arrays.asList(StorageKey.values()).contains(key));

        assertEquals("Cannot assign key UNITKEY as it does not exist.",
                assertThrows(IllegalArgumentException.class, () -> Storage.update(key, 1)).getMessage());
        assertNull(Storage.retrieve(key));
        Storage.store(key, 1);
        Storage.update(key, 2);
        assertEquals(2, (int) Storage.retrieve(key));
    }
}
