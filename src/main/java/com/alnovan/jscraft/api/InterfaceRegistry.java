/*
 * Gives other mods a way to add classes to the JsRegisteredClass registry before loading finishes,
 * to list them, and to test or request prohibited package prefixes. Classes added here are also
 * kept in one static list shared by all instances.
 */
package com.alnovan.jscraft.api;

import com.google.common.collect.ImmutableList;
import com.alnovan.jscraft.data.Storage;
import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.FMLLog;

public class InterfaceRegistry extends JsRegisteredClass {
    private static final List<Class> externallyRegisteredClasses = new ArrayList<>();

    InterfaceRegistry() {
    }

    public List<Class> getExternallyRegisteredClasses() {
        // A Guava copy, so later additions are not seen by the caller and the caller cannot change
        // the list.
        return ImmutableList.copyOf(externallyRegisteredClasses);
    }

    public List<Class> getAllRegisteredClasses() {
        return JsRegisteredClass.getRegisteredClasses();
    }

    /**
     * A plain prefix match: with "java." prohibited, "java.lang.String" returns true.
     */
    public boolean isProhibited(String packageStart) {
        for (String s : JsRegisteredClass.getProhibitedPackages())
            if (packageStart.startsWith(s)) return true;
        return false;
    }

    public void requestProhibit(String packageName) {
        // Index 2 of the stack trace is the method that called requestProhibit, so only callers
        // whose class is not itself under a prohibited prefix may add one.
        if (!isProhibited(Thread.currentThread().getStackTrace()[2].getClassName()))
            JsRegisteredClass.attemptProhibit(packageName);
    }

    public boolean addInterfaceClass(Class clazz) {
        // Once JsCraft.postInit has stored FINISHED as true, every later call is refused and
        // returns false.
        if (!((Boolean) Storage.retrieve(Storage.StorageKey.FINISHED))) {
            FMLLog.info("Registering interface class '%s' from another mod.", clazz.getName());

            try {
                // Subclasses of JsRegisteredClass go through registerClass and any other class
                // through registerUtilClass.
                if (JsRegisteredClass.class.isAssignableFrom(clazz)) registerClass(clazz);
                else registerUtilClass(clazz);

                // Reached only if registration threw no InvalidClassException, so the list holds
                // only accepted classes.
                externallyRegisteredClasses.add(clazz);

                return true;
            } catch (InvalidClassException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            FMLLog.info("Mod tried to register interface class '%s' too late!", clazz.getName());
            return false;
        }
    }
}
