/*
 * Returns the object cast to the class that clazz describes, or null when it is not an instance of
 * it; obj must be non-null because its class is read.
 */
package com.alnovan.jscraft.minecraft.util;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.util.clazz.StaticClassReflectionWrapper;

public class Type extends JsRegisteredClass {
    public static <T, U> U cast(T obj, Object clazz) {
        StaticClassReflectionWrapper reflection = new StaticClassReflectionWrapper(clazz);
        if (reflection.getRepresentedClass().isAssignableFrom(obj.getClass())) {
            return (U) reflection.getRepresentedClass().cast(obj);
        } else {
            return null;
        }
    }
}
