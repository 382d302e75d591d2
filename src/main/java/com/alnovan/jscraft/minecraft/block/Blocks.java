/*
 * Looks blocks up in the game registry by mod ID and name and wraps the result. get(name) uses the
 * minecraft ID and getCustom uses jscraft.
 */
package com.alnovan.jscraft.minecraft.block;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks extends JsRegisteredClass{

	
	public static Block get(String name){
		// Each call builds a new wrapper.
		return new Block(GameRegistry.findBlock("minecraft", name));
	}
	
	
	public static Block getCustom(String name){
		return get("jscraft", name);
	}
	

	public static Block get(String modID, String name){
		return new Block(GameRegistry.findBlock(modID, name));
	}
}
