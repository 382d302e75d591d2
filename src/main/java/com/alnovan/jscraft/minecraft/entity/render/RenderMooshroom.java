/*
 * Wraps a mooshroom renderer, either built with a fresh ModelCow and the caller's shadowSize or
 * supplied. A built one draws every mooshroom with a texture named after entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.util.ResourceLocation;

public class RenderMooshroom extends Render {

	public RenderMooshroom(String entityName, float shadowSize) {
		// Uses ModelCow, the same model class RenderCow passes, with a new instance per wrapper.
		wrappedRender = new net.minecraft.client.renderer.entity.RenderMooshroom(Minecraft.func_71410_x().func_175598_ae(),new ModelCow(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityMooshroom entity) {
				// "mooshroom" gives jscraft:textures/entity/mooshroom.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderMooshroom(net.minecraft.client.renderer.entity.RenderMooshroom render) {
		super(render);
	}

}
