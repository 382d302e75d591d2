/*
 * Keeps one shared name-to-block map and runs each script-defined block or crop through the same
 * steps: duplicate check, entry in the map and in the current mod's owned blocks, game
 * registration, JSON asset files, then an inventory model binding. The two public entry points
 * differ only in which asset writer they call. The map is static, and the instance methods on the
 * singleton from getRegistry read and write it.
 */
package com.alnovan.jscraft.minecraft.block;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.FileTools;
import com.alnovan.jscraft.util.Registerer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockRegistry extends JsRegisteredClass implements Registerer<String, Block>{

	private static final BlockRegistry registry = new BlockRegistry();
	private static final HashMap<String, Block> register = new HashMap<String, Block>();


	/**
	 * Registers a crop and writes its asset files.
	 */
	public static void registerCrop(Crop crop, String name){
		// The names are set before the duplicate check, so a rejected crop still gets them.
		crop.setUnlocalisedName(name);
		crop.setRegistryName(name);
		// A repeated name is logged and ignored: the first block stays in the map, and nothing is
		// registered or written to disk.
		if(getRegistry().getRegister().containsKey(name)){
			FMLLog.warning("Block '%s' has already been registered.", new Object[]{name});
			return;
		}
		
		
		//add block to registry
		getRegistry().register(name, crop);
		// getCurrentMod() is dereferenced here and in the log line, so a mod must be current while
		// registering.
		ModLauncher.getCurrentMod().getOwnedBlocks().put(name, crop);
		FMLLog.info("Block '%s' registered by '%s[%s]'.", name, ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
		
		//register block
		GameRegistry.registerBlock(crop._wrapped(), name);
		
		//create assets
		final String BLOCK = "jscraft:" + name;
		// For the name barley this writes blockstates/barley.json and
		// models/block/barley_stage0.json through barley_stage7.json under the assets folder.
		setupCropAssetFiles(name);
		// Passes the crop's item, metadata 0 and the jscraft:name "inventory" model location to
		// the client-side model chain.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(crop._wrapped()), 0, new ModelResourceLocation(BLOCK, "inventory"));
	}
	
	
	/**
	 * Registers a block and writes its asset files.
	 */
	public static void registerBlock(Block block, String name){
		block.setUnlocalisedName(name);
		block.setRegistryName(name);
		// Same rule as for crops: the names are already set, and a duplicate leaves the first
		// block in place.
		if(getRegistry().getRegister().containsKey(name)){
			FMLLog.warning("Block '%s' has already been registered.", new Object[]{name});
			return;
		}
		
		
		//add block to registry
		getRegistry().register(name, block);
		ModLauncher.getCurrentMod().getOwnedBlocks().put(name, block);
		FMLLog.info("Block '%s' registered by '%s[%s]'.", name, ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
		
		//register block
		GameRegistry.registerBlock(block._wrapped(), name);
		
		//create assets
		final String BLOCK = "jscraft:" + name;
		setupBlockAssetFiles(name);
		// Same binding as for crops, using the block's item and the jscraft:name inventory model.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block._wrapped()), 0, new ModelResourceLocation(BLOCK, "inventory"));
	}
	
	
	/**
	 * For ruby this writes three files: blockstates/ruby.json, models/block/ruby.json and
	 * models/item/ruby.json.
	 */
	private static void setupBlockAssetFiles(String name){
		//BLOCKSTATES
		String blockState = "{\"variants\": {\"normal\": { \"model\": \"jscraft:NAME\" }}}";
		// Each template's NAME placeholder is replaced with the block name, and the single normal
		// variant points at model jscraft:NAME.
		blockState = blockState.replace("NAME", name);
		FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/blockstates/" + name + ".json"), blockState);
	
		//BLOCK MODEL
		String blockModel = "{\"parent\": \"block/cube_all\",\"textures\": {\"all\": \"jscraft:block/NAME\"}}";
		blockModel = blockModel.replace("NAME", name);
		// The cube_all parent puts the one texture, jscraft:block/NAME, on every face.
		FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/models/block/" + name + ".json"), blockModel);
		
		//ITEM MODEL
		String blockItemModel = "{\"parent\":\"jscraft:block/NAME\",\"display\": {\"thirdperson\": {\"rotation\": [ 10, -45, 170 ],\"translation\": [ 0, 1.5, -2.75 ],\"scale\": [ 0.375, 0.375, 0.375 ]}}}";
		blockItemModel = blockItemModel.replace("NAME", name);
		// The item model inherits the block model and adds only a third-person display transform.
		FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/models/item/" + name + ".json"), blockItemModel);
	}
	
	
	private static void setupCropAssetFiles(String name){
		//BLOCKSTATES
		String blockState = "{ \"variants\": { \"age=0\": { \"model\": \"jscraft:NAME_stage0\" }, \"age=1\": { \"model\": \"jscraft:NAME_stage1\" }, \"age=2\": { \"model\": \"jscraft:NAME_stage2\" }, \"age=3\": { \"model\": \"jscraft:NAME_stage3\" }, \"age=4\": { \"model\": \"jscraft:NAME_stage4\" }, \"age=5\": { \"model\": \"jscraft:NAME_stage5\" }, \"age=6\": { \"model\": \"jscraft:NAME_stage6\" }, \"age=7\": { \"model\": \"jscraft:NAME_stage7\" } } }";
		blockState = blockState.replace("NAME", name);
		// The blockstate maps ages 0 to 7 onto eight stage models, and the loop below writes one
		// model file per age.
		FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/blockstates/" + name + ".json"), blockState);
		
		//BLOCK MODELS
		for(int i = 0; i < 8; i++){
			String blockModel = "{ \"parent\": \"block/crop\", \"textures\": { \"crop\": \"jscraft:block/NAME_stage_STAGE\" } }";
			blockModel = blockModel.replace("NAME", name);
			// For barley at i = 3 the file is barley_stage3.json and its texture is
			// jscraft:block/barley_stage_3.
			blockModel = blockModel.replaceAll("STAGE", i + "");
			FileTools.writeToFile(new File(ModLauncher.getAssetsFolder().getPath() + "/models/block/" + name +"_stage" + i + ".json"), blockModel);
		}
	}
	
	

	@Override
	public Map<String, Block> getRegister() {
		// Returns the live static map, so changes made through it change the registry itself.
		return register;
	}



	@Override
	public void register(String key, Block object) {
		// Overwrites any existing entry, because the duplicate check happens only in the static
		// register methods.
		register.put(key, object);
	}



	@Override
	public void unregister(String key) {
		// Removes the entry from this map only: the mod's owned blocks and the game registration
		// are left as they are.
		register.remove(key);
	}

	
	/**
	 * Typed as the Registerer interface, and the static register methods also go through it.
	 */
	public static Registerer<String, Block> getRegistry(){
		return registry;
	}
}
