/*
 * Wraps a horse renderer, either built with a fresh ModelHorse and the caller's shadowSize or
 * supplied directly. A built one reads its texture from the jscraft domain by entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelHorse;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends Render {

	public RenderHorse(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderHorse(Minecraft.func_71410_x().func_175598_ae(),new ModelHorse(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityHorse entity) {
				// Every horse drawn by this renderer gets the same texture, e.g.
				// jscraft:textures/entity/horse.png for "horse".
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderHorse(net.minecraft.client.renderer.entity.RenderHorse render) {
		super(render);
	}

}
