/*
 * Wraps a cow renderer, either new with a fresh ModelCow and the given shadowSize or supplied by
 * the caller. A new one reads its texture from the jscraft domain by entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;

public class RenderCow extends Render {

	public RenderCow(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderCow(Minecraft.func_71410_x().func_175598_ae(),new ModelCow(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityCow entity) {
				// The path is rebuilt on each call, e.g. "cow" gives
				// jscraft:textures/entity/cow.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderCow(net.minecraft.client.renderer.entity.RenderCow render) {
		super(render);
	}

}
