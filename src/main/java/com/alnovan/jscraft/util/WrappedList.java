/*
 * Keeps a list of wrappers and the list of the objects they wrap in step: each add, remove and
 * clear here applies to both lists. all returns the live wrapped list, so changes made through it
 * skip the original list.
 */
package com.alnovan.jscraft.util;

import com.alnovan.jscraft.minecraft.mod.IWrapper;

import java.util.List;

public class WrappedList<W extends IWrapper, O> {

    protected List<W> wrapped;

    protected List<O> original;

    public WrappedList(List<W> wrapped, List<O> original) {
        this.wrapped = wrapped;
        this.original = original;
    }

    public List<W> all() {
        return this.wrapped;
    }

    public W get(int i) {
        return wrapped.get(i);
    }

    /**
     * Both lists must share indexes for this to remove matching entries.
     */
    public void remove(int i) {
        wrapped.remove(i);
        original.remove(i);
    }

    public void remove(W item) {
        wrapped.remove(item);
        original.remove(item._wrapped());
    }

    public void add(W item) {
        wrapped.add(item);
        original.add(((O) item._wrapped()));
    }

    public void clear() {
        wrapped.clear();
        original.clear();
    }
}
