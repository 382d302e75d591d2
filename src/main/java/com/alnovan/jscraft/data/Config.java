/*
 * Compile-time constants for the mod identifier, display name and version string.
 */
package com.alnovan.jscraft.data;

public class Config
{
	public static final String MODID = "jscraft";
	public static final String MODNAME = "JsCraft";
	public static final String MODVER = "0.2.0";
}
