/*
 * Events.create adds a constant at run time, with its name upper-cased and spaces turned into
 * underscores; valueOf and values() both return that constant.
 */
package com.alnovan.jscraft.minecraft.event;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class EventsTest {
    @Test
    void createAddsARealConstant() {
        Events e = Events.create("unit block break");
        assertEquals("UNIT_BLOCK_BREAK", e.name());
        assertSame(e, Events.valueOf("UNIT_BLOCK_BREAK"));
        assertSame(e, Events.values()[e.ordinal()]);
    }
}
