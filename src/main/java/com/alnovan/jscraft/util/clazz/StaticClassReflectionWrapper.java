package com.alnovan.jscraft.util.clazz;

/**
 * Reads the class behind a script's Java.type(...) value (Nashorn's StaticClass) by reflection, so
 * the code does not depend on the engine's internal class at compile time.
 */
public class StaticClassReflectionWrapper {
    private Object wrapped;

    public StaticClassReflectionWrapper(Object staticClass) {
        wrapped = staticClass;
    }

    public Class<?> getRepresentedClass() {
        if (wrapped instanceof Class) {
            return (Class<?>) wrapped;
        }
        try {
            return (Class<?>) wrapped.getClass().getMethod("getRepresentedClass").invoke(wrapped);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }
}
