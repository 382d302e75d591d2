/*
 * Keeps the static registry of JS mods: the shared js, mods and assets folders, the registered and
 * errored mods, the names of errored folders, and the current mod. During init,
 * verifyModsDirectory runs first: it rejects stray files and writes sounds.json. Then visit runs
 * once per mod folder, copying that folder's assets into the shared assets tree and loading its
 * top-level scripts. After every folder is visited, initAll calls init on each registered mod,
 * setting the current mod before each call, and then drops errored mods from the registered list.
 * The getters return immutable copies, so callers get snapshots of the static lists.
 */
package com.alnovan.jscraft.mods;

import com.google.common.collect.ImmutableList;
import com.alnovan.jscraft.data.ScriptManager;
import com.alnovan.jscraft.minecraft.mod.Mod;
import com.alnovan.jscraft.util.FileTools;
import com.alnovan.jscraft.util.ProgressManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.script.ScriptException;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.FMLLog;

public class ModLauncher
{
	/**
	 * These paths are relative, so they resolve against the process working directory.
	 */
	private static final File jsFolder = new File("js/");
	private static final File jsModsFolder = new File("js/mods/");
	/**
	 * This is the single destination that every mod folder's assets are merged into.
	 */
	private static final File jsAssetsFolder = new File("js/assets/jscraft/");
	/**
	 * Filled through registerMod; initAll removes any entry that is also in erroredMods once all
	 * mods have been initialised.
	 */
	private static List<Mod> registeredMods = new ArrayList<Mod>();
	/**
	 * markErrored appends without checking, so one mod can be listed more than once; isErrored and
	 * removeAll compare entries with equals.
	 */
	private static List<Mod> erroredMods = new ArrayList<Mod>();
	private static List<String> erroredModFolders = new ArrayList<String>();
	/**
	 * Set by use and by initAll; after initAll finishes it still points at the last registered
	 * mod.
	 */
	private static Mod currentMod;
	
	/**
	 * Copies the asset subfolders of one mod folder into the shared assets tree, then loads that
	 * folder's scripts into a new script context.
	 */
	public static void visit(File modLocation) throws ScriptException
	{
		// Copy the contents of the JS folder into the JSCraft resources folder
		FileTools.copyFolder(new File(modLocation.getPath() + "/textures/block"), new File(jsAssetsFolder + "/textures/block/"));
		FileTools.copyFolder(new File(modLocation.getPath() + "/models/block"), new File(jsAssetsFolder + "/models/block/"));
		
		FileTools.copyFolder(new File(modLocation.getPath() + "/textures/item"), new File(jsAssetsFolder + "/textures/item/"));
		FileTools.copyFolder(new File(modLocation.getPath() + "/models/item"), new File(jsAssetsFolder + "/models/item/"));
		
		// The source folder is spelled "armour", but it is copied to the "armor" path under
		// textures/models.
		FileTools.copyFolder(new File(modLocation.getPath() + "/textures/armour"), new File(jsAssetsFolder + "/textures/models/armor/"));
		
		FileTools.copyFolder(new File(modLocation.getPath() + "/textures/gui"), new File(jsAssetsFolder + "/textures/gui/"));
		FileTools.copyFolder(new File(modLocation.getPath() + "/textures/potion"), new File(jsAssetsFolder + "/textures/potion/"));
		FileTools.copyFolder(new File(modLocation.getPath() + "/textures/entity"), new File(jsAssetsFolder + "/textures/entity/"));
		
		FileTools.copyFolder(new File(modLocation.getPath() + "/sounds"), new File(jsAssetsFolder + "/sounds/"));
		
		// The context is created before the interface and the scripts are loaded into it, so these
		// three steps must stay in this order.
		ScriptManager.newContext();
		
		ScriptManager.loadInterface();
		
		// Only plain files directly inside the folder are loaded, in whatever order listFiles
		// returns them; listFiles returns null if modLocation is not a readable directory, and the
		// loop then throws NullPointerException.
		for(File modFile : modLocation.listFiles((x) -> !x.isDirectory()))
		{
			// A false result stops the remaining files of this folder from loading, while files
			// loaded before it stay loaded.
			if(ScriptManager.loadScript(modFile) == false) break;
		}
	}
	
	public static void use(Mod mod)
	{
		currentMod = mod;
	}
	
	public static void markErrored(Mod mod)
	{
		erroredMods.add(mod);
	}
	
	public static void registerMod(Mod mod)
	{
		registeredMods.add(mod);
	}
	
	public static void logErroredFolder(String errored)
	{
		erroredModFolders.add(errored);
	}
	
	
	public static Mod getCurrentMod()
	{
		return currentMod;
	}
	
	public static File getJsFolder()
	{
		return jsFolder;
	}
	
	
	public static File getModsFolder()
	{
		return jsModsFolder;
	}
	
	
	public static File getAssetsFolder()
	{
		return jsAssetsFolder;
	}
	
	
	/**
	 * Copies the list, so later registrations or removals in initAll do not change a list already
	 * returned.
	 */
	public static List<Mod> getMods()
	{
		return ImmutableList.copyOf(registeredMods);
	}
	
	
	public static List<Mod> getErroredMods()
	{
		return ImmutableList.copyOf(erroredMods);
	}
	
	
	public static List<String> getErroredFolders()
	{
		return ImmutableList.copyOf(erroredModFolders);
	}
	
	
	
	
	/**
	 * Ensures that the mods directory is set up correctly
	 * 
	 * @param modsFolder
	 */
	public static void verifyModsDirectory(File modsFolder)
	{
		// The first plain file found directly in the mods folder is logged, and exitJava ends the
		// process with status 1.
		for(File strayFile : modsFolder.listFiles((dir, name) -> new File(dir, name).isFile())) // If there is a file in the mods folder
		{
			FMLLog.severe("%s is not a directory - check you have installed the mod correctly.", strayFile.getName());
			FMLCommonHandler.instance().exitJava(1, false);
		}
		
		StringBuilder soundJson = new StringBuilder();
		
		// Each sound file becomes one JSON entry named after the file up to its first dot. For
		// example, boom.ogg yields "boom": {"category": "master", "sounds": [{"name": "boom",
		// "stream": false}]}, and a.b.ogg yields "a". The same name in two mods produces a
		// duplicate key.
		for(File modDir : modsFolder.listFiles(file -> file.isDirectory()))
		{
			if(new File(modDir.getPath() + "/sounds/").exists())
			{
				for(File soundFile : new File(modDir.getPath() + "/sounds/").listFiles(file -> file.isFile()))
					soundJson.append(("\"NAME\": {" +
										"\"category\": \"master\"," +
										"\"sounds\": [" +
											"{" +
												"\"name\": \"NAME\"," +
												"\"stream\": false" +
											"}" +
										"]" +
									"},").replace("NAME", soundFile.getName().replaceAll("\\..*", "")));
			}
		}
		
		// With no sound files this writes "{}"; otherwise the entries are wrapped in braces.
		String soundJsonFull = soundJson.toString();
		
		// Drop the trailing comma of the last entry
		FileTools.writeToFileAlways(new File(jsAssetsFolder.getPath() + "/sounds.json"), soundJsonFull.isEmpty() ? "{}" : "{" + soundJsonFull.substring(0, soundJsonFull.length()-1) + "}");
	}

	
	/**
	 * Returns if a mod is currently erroring
	 * 
	 * @param mod
	 * @return mod is erroring
	 */
	public static boolean isErrored(Mod mod)
	{
		// Stays true for an errored mod after initAll has removed it from the registered list.
		return erroredMods.contains(mod);
	}
	
	
	/**
	 * Initiate all the registered mods
	 */
	public static void initAll()
	{
		// The progress total is the number of mods registered before any init runs.
		ProgressManager.start("Inititating JS mods", registeredMods.size());
		for(int i = 0; i < registeredMods.size(); i++)
		{
			// The current mod is set before init, so code running inside init can read it through
			// getCurrentMod.
			currentMod = registeredMods.get(i);
			ProgressManager.advance(currentMod.getName());
			registeredMods.get(i).init();
		}
		ProgressManager.end();
		
		// Errored mods are removed only after every init has run, so a mod marked errored during
		// its own init still has init called, but getMods no longer includes it.
		registeredMods.removeAll(erroredMods);
	}
}
