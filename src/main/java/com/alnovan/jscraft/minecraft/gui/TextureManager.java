/*
 * Lets scripts bind a jscraft GUI texture by name, building the resource location from that name.
 */
package com.alnovan.jscraft.minecraft.gui;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager extends JsRegisteredClass  {
	
	// Binds a texture from the jscraft textures/gui folder
	public static void bindTexture(String textureName) {
		
		// Example: "button" resolves to jscraft:textures/gui/button.png.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jscraft", "textures/gui/" + textureName + ".png"));
		
	}
	
}
