/*
 * Holds a mod defined by a script object. Construction copies every member of that object into an
 * ordered map; name, version and author are read from that map, defaulting to "Unknown", and the
 * preinit and init functions are taken from it and called. A lifecycle function counts as failed
 * only when it returns Boolean false, in which case ModLauncher marks the mod as errored. Each
 * owned collection belongs to one instance and is returned live so callers can fill it.
 */
package com.alnovan.jscraft.minecraft.mod;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.block.tileentity.TileEntity;
import com.alnovan.jscraft.minecraft.chat.command.Command;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.world.WorldGen;
import com.alnovan.jscraft.minecraft.world.biome.Biome;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class Mod extends JsRegisteredClass {
	/*
	 * Owned (modded) entities.
	 */
	public @Deprecated HashMap<String, Item> OWNED_ITEMS = new HashMap();
	public @Deprecated HashMap<String, Block> OWNED_BLOCKS = new HashMap();
	public @Deprecated ArrayList<Command> OWNED_COMMANDS = new ArrayList();
	public @Deprecated ArrayList<Biome> OWNED_BIOMES = new ArrayList();
	public @Deprecated ArrayList<WorldGen> OWNED_WORLD_GENS = new ArrayList();
	public @Deprecated HashMap<String, TileEntity> OWNED_TILE_ENTITIES = new HashMap();
	
	/**
	 * Filled once in the constructor, so members added to the script object later are not seen.
	 */
	private LinkedHashMap<String, Object> values = new LinkedHashMap();
	private ScriptObjectMirrorReflectionWrapper mirror;
	
	private HashMap<String, Item> ownedItems = new HashMap();
	private HashMap<String, Block> ownedBlocks = new HashMap();
	private ArrayList<Command> ownedCommands = new ArrayList();
	private ArrayList<Biome> ownedBiomes = new ArrayList();
	private ArrayList<WorldGen> ownedWorldGens = new ArrayList();
	private HashMap<String, TileEntity> ownedTileEntities = new HashMap();
	
	/**
	 * Constructor taking a mirror as argument.
	 * @param mirror
	 */
	public Mod(Object mirror) {
		this.mirror = new ScriptObjectMirrorReflectionWrapper(mirror);
		
		for(String key : this.mirror.keySet()) {
			// Keys are copied in the mirror's keySet order.
			values.put(key, this.mirror.getMember(key));
		}
	}
	
	public String getName() {
		if(values.containsKey("name")) {
			// Any member type is turned into text with toString, so a numeric version becomes its
			// Java string form.
			return values.get("name").toString();
		}
		return "Unknown";
	}
	
	public String getVersion() {
		if(values.containsKey("version")) {
			return values.get("version").toString();
		}
		return "Unknown";
	}
	
	public String getAuthor() {
		if(values.containsKey("author")) {
			return values.get("author").toString();
		}
		return "Unknown";
	}
	
	public void init() {
		if(values.containsKey("init")) {
			ScriptObjectMirrorReflectionWrapper initFunc = new ScriptObjectMirrorReflectionWrapper(values.get("init"));
			
			// Called with no arguments.
			Object success = initFunc.call(true, new Object[0]);
			// Example: a function returning nothing or a string counts as success; only a Boolean
			// false reaches markErrored.
			if(!(success instanceof Boolean) || ((success instanceof Boolean) && ((Boolean) success))) {
				//No need to notify of success
			} else {
				com.alnovan.jscraft.mods.ModLauncher.markErrored(this);
			}
		}
	}
	
	public void preinit() {
		if(values.containsKey("preinit")) {
			ScriptObjectMirrorReflectionWrapper initFunc = new ScriptObjectMirrorReflectionWrapper(values.get("preinit"));
			
			// Same success rule as init: only a returned Boolean false marks the mod as errored.
			Object success = initFunc.call(true, new Object[0]);
			if(!(success instanceof Boolean) || ((success instanceof Boolean) && ((Boolean) success))) {
							
			} else {
				com.alnovan.jscraft.mods.ModLauncher.markErrored(this);
			}
		}
	}
	
	
	/**
	 * Returns the live map, so additions made by callers stay with this mod.
	 */
	public HashMap<String, Item> getOwnedItems() {
		return this.ownedItems;
	}
		
	public HashMap<String, Block> getOwnedBlocks() {
		return this.ownedBlocks;
	}
			
	public ArrayList<Command> getOwnedCommands() {
		return this.ownedCommands;
	}
	
	public ArrayList<Biome> getOwnedBiomes() {
		return this.ownedBiomes;
	}
		
	public ArrayList<WorldGen> getOwnedWorldGens() {
		return this.ownedWorldGens;
	}
		
	public HashMap<String, TileEntity> getOwnedTileEntities() {
		return this.ownedTileEntities;
	}
}
