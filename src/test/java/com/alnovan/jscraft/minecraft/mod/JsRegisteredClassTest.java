/*
 * Exercises the static register of classes that scripts may use. registerClass accepts only
 * JsRegisteredClass subclasses and throws on a second registration, while registerUtilClass
 * rejects prohibited classes and ignores repeats. The register is static, so what one test
 * registers stays for the rest of the run.
 */
package com.alnovan.jscraft.minecraft.mod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InvalidClassException;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class JsRegisteredClassTest {
    /**
     * A minimal subclass, so registerClass accepts it.
     */
    static class Wrapper extends JsRegisteredClass {}
    static class Helper {}

    /**
     * The raw cast gets String.class past the method's generic parameter type, so the method's own
     * runtime check is what refuses it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void registerClassRefusesNonWrapperAndRepeat() throws Exception {
        assertEquals("The class provided is not js-registerable: java.lang.String",
                assertThrows(InvalidClassException.class, () -> JsRegisteredClass.registerClass((Class) String.class)).getMessage());
        JsRegisteredClass.registerClass(Wrapper.class);
        assertTrue(JsRegisteredClass.isRegistered(Wrapper.class));
        // A second registerClass of the same class throws rather than being ignored.
        assertThrows(InvalidClassException.class, () -> JsRegisteredClass.registerClass(Wrapper.class));
    }

    @Test
    void registerUtilClassRefusesProhibitedAndIgnoresRepeat() throws Exception {
        new Wrapper(); // any construction adds the prohibited prefixes
        assertEquals("The class provided has been prohibited: net.minecraft.nbt.NBTTagCompound",
                assertThrows(InvalidClassException.class,
                        () -> JsRegisteredClass.registerUtilClass(net.minecraft.nbt.NBTTagCompound.class)).getMessage());
        // A refused class is not added to the register.
        assertFalse(JsRegisteredClass.isRegistered(net.minecraft.nbt.NBTTagCompound.class));
        // Registering Helper twice must not throw, and the register lists it only once.
        JsRegisteredClass.registerUtilClass(Helper.class);
        JsRegisteredClass.registerUtilClass(Helper.class);
        assertEquals(1, Collections.frequency(JsRegisteredClass.getRegisteredClasses(), Helper.class));
    }
}
