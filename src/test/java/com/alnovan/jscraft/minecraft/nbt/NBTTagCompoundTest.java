/*
 * Checks that the NBTTagCompound wrapper writes straight into the raw tag it wraps, that a nested
 * tag is stored as its raw tag, and that each getTag call returns a new wrapper around that same
 * raw tag.
 */
package com.alnovan.jscraft.minecraft.nbt;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NBTTagCompoundTest {
    @Test
    void wrapperWritesThroughToTheSharedTag() {
        net.minecraft.nbt.NBTTagCompound raw = new net.minecraft.nbt.NBTTagCompound();
        NBTTagCompound tag = new NBTTagCompound(raw);
        tag.setInt("n", 7);
        tag.setString("s", "x");
        tag.setBoolean("b", true);
        assertEquals(7, raw.func_74762_e("n"));
        assertEquals("x", raw.func_74779_i("s"));
        assertTrue(tag.getBoolean("b"));

        NBTTagCompound inner = new NBTTagCompound();
        inner.setFloat("f", 1.5f);
        tag.setTag("inner", inner);
        // setTag stores the inner wrapper's own raw tag, the same object.
        assertSame(inner._wrapped(), raw.func_74775_l("inner"));
        // Two getTag calls give two distinct wrappers, so is, which compares what they wrap,
        // succeeds where identity would not.
        assertNotSame(tag.getTag("inner"), tag.getTag("inner"));
        assertTrue(tag.getTag("inner").is(inner));
        assertEquals(1.5f, tag.getTag("inner").getFloat("f"));
    }
}
