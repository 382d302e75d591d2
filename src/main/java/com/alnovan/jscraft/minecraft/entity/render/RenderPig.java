/*
 * Wraps a pig renderer, either new with a fresh ModelPig and the caller's shadowSize or passed in.
 * A new one looks up its texture by entityName in the jscraft domain.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPig;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.util.ResourceLocation;

public class RenderPig extends Render {

	public RenderPig(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderPig(Minecraft.func_71410_x().func_175598_ae(),new ModelPig(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityPig entity) {
				// The path is rebuilt each call; "pig" gives jscraft:textures/entity/pig.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderPig(net.minecraft.client.renderer.entity.RenderPig render) {
		super(render);
	}

}
