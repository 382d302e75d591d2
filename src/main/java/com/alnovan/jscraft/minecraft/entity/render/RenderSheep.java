/*
 * Wraps a sheep renderer, either built here with a texture chosen by entityName or supplied to the
 * second constructor, which stores it through Render's constructor.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

public class RenderSheep extends Render {

	/**
	 * Passes a new ModelSheep2 and shadowSize to the renderer. With entityName "sheep" the texture
	 * is jscraft:textures/entity/sheep.png.
	 */
	public RenderSheep(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderSheep(Minecraft.func_71410_x().func_175598_ae(),new ModelSheep2(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntitySheep entity) {
				// The path is recomputed on each call and is the same for every sheep this
				// renderer draws.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	/**
	 * Keeps the supplied renderer as given, so its own texture lookup applies.
	 */
	public RenderSheep(net.minecraft.client.renderer.entity.RenderSheep render) {
		super(render);
	}

}
