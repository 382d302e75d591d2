/*
 * Checks that WrappedList keeps its wrapper list and its list of wrapped values in step through
 * add, remove by object, remove by index and clear.
 */
package com.alnovan.jscraft.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alnovan.jscraft.minecraft.mod.IWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class WrappedListTest {
    @Test
    void everyChangeKeepsBothListsAligned() {
        List<IWrapper<String>> wrapped = new ArrayList<>();
        List<String> original = new ArrayList<>();
        WrappedList<IWrapper<String>, String> list = new WrappedList<>(wrapped, original);
        // Lambdas serve as wrappers here, each returning the value that must appear in the
        // original list.
        IWrapper<String> a = () -> "a", b = () -> "b", c = () -> "c";
        list.add(a);
        list.add(b);
        list.add(c);
        assertEquals(List.of("a", "b", "c"), original);
        // Removing b by object takes it out at the same position in both lists.
        list.remove(b);
        assertEquals(List.of(a, c), wrapped);
        assertEquals(List.of("a", "c"), original);
        // Removing by index takes the same position out of both lists.
        list.remove(0);
        assertEquals(List.of(c), wrapped);
        assertEquals(List.of("c"), original);
        list.clear();
        assertEquals(0, wrapped.size() + original.size());
    }
}
