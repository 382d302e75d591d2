/*
 * Contract for a registry mapping labels to elements, with adding and removing.
 */
package com.alnovan.jscraft.util;

import java.util.Map;

public interface Registerer<U, T> {

    public Map<U, T> getRegister();

    public void register(U label, T element);

    public void unregister(U label);
}
