/*
 * Runs JsCraft's work for the three Forge loading phases. preInit sets up storage, a tile entity,
 * the event bus, the script manager and the JS classes. It then creates the js, mods and assets
 * folders, creates and clears the asset subfolders, writes two stored files, and injects
 * resources. init verifies the mods folder, visits every mod folder and then initialises all
 * registered mods. postInit writes the collected language entries to .lang files and appends
 * JsCraft lines to FML's branding lists through reflection, using the mod counts that ModLauncher
 * gathered during init.
 */
package com.alnovan.jscraft.proxies;

import com.alnovan.jscraft.data.ScriptManager;
import com.alnovan.jscraft.data.Storage;
import com.alnovan.jscraft.minecraft.block.tileentity.JsTileEntity;
import com.alnovan.jscraft.minecraft.event.EventBus;
import com.alnovan.jscraft.minecraft.language.LanguageRegistry;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.FileTools;
import com.alnovan.jscraft.util.ProgressManager;
import com.alnovan.jscraft.util.ResourceLoader;
import com.alnovan.jscraft.util.clazz.JsClassRegisterer;
import com.alnovan.jscraft.util.clazz.MinecraftObfuscationRemapper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@SuppressWarnings("unchecked")
public class CommonProxy
{
	/**
	 * Storage.init must run before the Storage.retrieve calls below, and the asset folders must
	 * exist and be cleared before files are written into them.
	 */
	public void preInit(FMLPreInitializationEvent preInitEvent) throws Exception
	{
		MinecraftObfuscationRemapper.init("/methods.csv");
		// Enable the ByteBuddy java agent
		ByteBuddyAgent.install();
		
		// Set up the storage system
		Storage.init();
		
		// Use the ProgressManager framework to display progress to the user
		ProgressManager.start("Setting up JsCraft", 9);
		
		// Register tile entity manager
		ProgressManager.advance("Registering tile entity manager");
		// JsTileEntity is registered under the fixed id "jscraft_tileEntityWrapper".
		GameRegistry.registerTileEntity(JsTileEntity.class, "jscraft_tileEntityWrapper");
		
		// Init event registry
		ProgressManager.advance("Registering event handlers");
		EventBus.init();
		
		ProgressManager.advance("Initiating script manager");
		ScriptManager.init();
		
		ProgressManager.advance("Loading js interface");
		JsClassRegisterer.registerJsClasses();	
		JsClassRegisterer.registerUtilClasses();
		
		// Ensure the mods folder exists
		ProgressManager.advance("Making js folder");
		// The folders are created parent before child: js, then js/mods, then js/assets/jscraft.
		FileTools.createDir(ModLauncher.getJsFolder());
		ProgressManager.advance("Making mods folder");
		FileTools.createDir(ModLauncher.getModsFolder());
		ProgressManager.advance("Making assets folder");
		FileTools.createDir(ModLauncher.getAssetsFolder());
		
		ProgressManager.advance("Making assets folder");
		FileTools.createDir(ModLauncher.getAssetsFolder());
		
		// Asset folders to create and clear
		List<File> toMake = new ArrayList<>();
		// These subfolders match the destinations that ModLauncher.visit copies into, plus
		// blockstates and lang.
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/blockstates/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/lang/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/sounds/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/models/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/models/block/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/models/item/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/textures/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/textures/block/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/textures/item/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/textures/entity/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/textures/gui/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/textures/potion/"));
		toMake.add(new File(ModLauncher.getAssetsFolder().getPath() + "/textures/models/armor/"));
		
		// The folders are created and then passed to clearDirs before any mod copies its assets,
		// so their contents are rebuilt by visit in init and by the language writing in postInit.
		FileTools.createDirs(toMake);
		
		// Clear JSCraft's dirs
		FileTools.clearDirs(toMake);
		
		// "/../JERL.dat" resolves to js/assets/JERL.dat, one level above the jscraft assets
		// folder. item.json sits inside the cleared models/item folder, so it has to be written
		// after clearDirs.
		FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/../JERL.dat"), Storage.retrieve(Storage.StorageKey.JERL_DATA_FILE_CONTENTS));
		FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/models/item/item.json"), Storage.retrieve(Storage.StorageKey.ITEM_MODEL_FILE_CONTENTS));
		
		ProgressManager.advance("Injecting JERL");
		// Injection comes after the two files above have been written.
		ResourceLoader.inject();
		
		ProgressManager.end();
	}
	
	
	public void init(FMLInitializationEvent initEvent) throws Exception
	{
		// Iterate over script folders
		ProgressManager.start("Loading JS mods", ModLauncher.getModsFolder().listFiles((dir, name) -> dir.isDirectory()).length);
		
		// Runs before any folder is visited, so a stray file stops the process before scripts
		// load, and sounds.json is written before assets are copied.
		ModLauncher.verifyModsDirectory(ModLauncher.getModsFolder());
		
		for(File modFolder : ModLauncher.getModsFolder().listFiles((dir, name) -> dir.isDirectory()))
		{
			ProgressManager.advance(modFolder.getName());
			ModLauncher.visit(modFolder);
		}
		
		ProgressManager.end();
		
		// Mods are initialised only after every mod folder has been visited and its scripts
		// loaded.
		ModLauncher.initAll();
	}
	
	
	/**
	 * For each registered language, this builds one "key=value" line per entry and writes it to
	 * lang/<language>.lang. For example, language en_US with entry tile.x.name -> X produces the
	 * line "tile.x.name=X" in lang/en_US.lang.
	 */
	public void postInit(FMLPostInitializationEvent postInitEvent)
	{
		// Commit the LanguageRegistry to the disk
		for(String language : LanguageRegistry.getRegistry().getRegister().keySet())
		{
			StringBuilder languageFileContents = new StringBuilder();
			
			ProgressManager.start("Adding language entries for " + language, LanguageRegistry.getRegistry().getRegister().get(language).keySet().size());
			for(String originalWord : LanguageRegistry.getRegistry().getRegister().get(language).keySet())
			{
				ProgressManager.advance(originalWord + " -> " + LanguageRegistry.getRegistry().getRegister().get(language).get(originalWord));
				languageFileContents.append(originalWord + "=" +LanguageRegistry.getRegistry().getRegister().get(language).get(originalWord) + "\n");
			}
			
			ProgressManager.end();
			// The lang folder was cleared in preInit, so these files hold only entries registered
			// during this run.
			FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/lang/" + language + ".lang"), languageFileContents.toString());
		}
		
		injectBrandings();
	}
	
	private static void injectBrandings()
	{
		// Branding is computed first, so the lists read below already contain FML's own entries
		// before JsCraft's lines are added to them.
		FMLCommonHandler.instance().computeBranding();
		try
		{
			// Get the singleton FMLCommonHandler from FML
			FMLCommonHandler instance = FMLCommonHandler.instance();
			// The FMLCommonHandler class object
			Class<FMLCommonHandler> fmlCommonHandlerClass = FMLCommonHandler.class;
			
			// Get the brandings field from the FMLCommonHandler class
			Field brandingsField = fmlCommonHandlerClass.getDeclaredField("brandings");
			// Get the brandingsNoMC field from the FMLCommonHandler class
			Field brandingsNoMCField = fmlCommonHandlerClass.getDeclaredField("brandingsNoMC");
			
			// Allow the fields to be accessed outside their class
			brandingsField.setAccessible(true);
			brandingsNoMCField.setAccessible(true);
			
			// Get the current values of the brandings fields
			List<String> brandingsCopy = (List<String>) brandingsField.get(instance);
			// The fields are private in FMLCommonHandler, so they are read through the reflected
			// Field objects made accessible above.
			List<String> brandingsNoMCFieldCopy = (List<String>) brandingsNoMCField.get(instance);
			
			// Create an arraylist because they can be changed
			ArrayList<String> newBrandings = new ArrayList<>();
			ArrayList<String> newBrandingsNoMC = new ArrayList<>();
			
			newBrandings.addAll(brandingsCopy);
			// This line requires brandingsCopy to hold at least two entries; otherwise add throws
			// IndexOutOfBoundsException, which is not among the caught types.
			newBrandings.add(2, "Powered by JsCraft 0.2.0"); // Adds the text to the brandings region
			// Loaded counts active plus errored mods, because initAll removed errored mods from
			// getMods. For example, 3 active and 1 errored mod give "4 js mods loaded, 3 js mods
			// active".
			newBrandings.add((ModLauncher.getMods().size() + ModLauncher.getErroredMods().size()) + " js mods loaded, " + ModLauncher.getMods().size() + " js mods active");
			
			newBrandingsNoMC.addAll(brandingsNoMCFieldCopy);
			// In the no-Minecraft list the JsCraft line goes at index 1, so that list needs at
			// least one existing entry.
			newBrandingsNoMC.add(1, "Powered by JsCraft 0.2.0"); // Adds the text to the brandings no mc region
			newBrandingsNoMC.add((ModLauncher.getMods().size() + ModLauncher.getErroredMods().size()) + " js mods loaded, " + ModLauncher.getMods().size() + " js mods active");
			
			// Assign the new values
			brandingsField.set(instance, newBrandings);
			// Replaces both field values with the extended copies.
			brandingsNoMCField.set(instance, newBrandingsNoMC);
			
		} 
		catch (NoSuchFieldException e)
		{
			e.printStackTrace();
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
	}
}
