/*
 * Wraps a chicken renderer, either built here with a fresh ModelChicken and the caller's shadow
 * size or taken as given; the texture path is derived from entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;

public class RenderChicken extends Render {

	public RenderChicken(String entityName, float shadowSize) {
		// Each instance gets its own ModelChicken, so models are not shared between wrappers.
		wrappedRender = new net.minecraft.client.renderer.entity.RenderChicken(Minecraft.func_71410_x().func_175598_ae(),new ModelChicken(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityChicken entity) {
				// "hen" maps to jscraft:textures/entity/hen.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderChicken(net.minecraft.client.renderer.entity.RenderChicken render) {
		super(render);
	}

}
