/*
 * Wraps a witch renderer, either built here with a texture chosen by entity name or adopted
 * unchanged through the second constructor.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.util.ResourceLocation;

public class RenderWitch extends Render {
	public RenderWitch(final String entityName, final float shadowSize) {
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderWitch(Minecraft.func_71410_x().func_175598_ae()) {
			protected ResourceLocation func_110775_a(EntityWitch entity) {
				// The name "hag" maps to textures/entity/hag.png in the jscraft domain.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderWitch(net.minecraft.client.renderer.entity.RenderWitch render) {
		this.wrappedRender = render;
	}
}
