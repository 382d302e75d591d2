/*
 * Keeps two static lists: the classes that may be registered and the package prefixes barred from
 * util registration. registerClass throws if a class is already listed, while registerUtilClass
 * throws only for a barred prefix and otherwise adds the class once. The default prefixes come
 * from the constructor, so registerUtilClass bars nothing until some instance exists.
 */
package com.alnovan.jscraft.minecraft.mod;

import com.google.common.collect.ImmutableList;

import java.io.InvalidClassException;
import java.util.ArrayList;
import java.util.List;

public class JsRegisteredClass {
	private static final List<Class> registeredClasses =  new ArrayList<Class>();
	private static final List<String> prohibitedPackages = new ArrayList<String>();
	
	public static void registerClass(Class<? extends JsRegisteredClass> clazz) throws InvalidClassException {
		// A duplicate throws here, unlike registerUtilClass, which ignores a class that is already
		// listed.
		if(!JsRegisteredClass.class.isAssignableFrom(clazz) || registeredClasses.contains(clazz)) throw new InvalidClassException("The class provided is not js-registerable: " + clazz.getName());
		registeredClasses.add(clazz);
	}
	
	public static void registerUtilClass(Class clazz) throws InvalidClassException {
		for(String packge : prohibitedPackages) {
			if(clazz.getName().startsWith(packge)) throw new InvalidClassException("The class provided has been prohibited: " + clazz.getName());
		}
		
		if(!registeredClasses.contains(clazz)) registeredClasses.add(clazz);
	}
	
	protected static final void attemptProhibit(String packge) {
		// Index 0 is getStackTrace and index 1 is this method, so index 2 is the caller; a caller
		// outside the package prefix is ignored without error.
		if(Thread.currentThread().getStackTrace()[2].getClassName().startsWith("com.alnovan.jscraft")) {
			prohibitedPackages.add(packge);
		}
	}
	
	protected static boolean isRegistered(Class clazz) {
		return registeredClasses.contains(clazz);
	}
	
	protected static List<Class> getRegisteredClasses() {
		// Returns a copy, so callers cannot change the list.
		return ImmutableList.copyOf(registeredClasses);
	}
	
	protected static List<String> getProhibitedPackages() {
		return ImmutableList.copyOf(prohibitedPackages);
	}
	
	/**
	 * The first construction of any subclass adds these prefixes; later ones find them there.
	 */
	public JsRegisteredClass() {
		// One prefix serves as the marker that seeding has already run.
		if(prohibitedPackages.contains("net.minecraft.")) return;
		prohibitedPackages.add("net.minecraft.");
		prohibitedPackages.add("net.minecraftforge.");
		prohibitedPackages.add("sun.");
	}
}
