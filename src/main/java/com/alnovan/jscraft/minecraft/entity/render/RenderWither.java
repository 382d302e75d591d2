/*
 * Wraps a wither renderer in the inherited wrappedRender field, constructed with a per-name
 * texture or passed in already made.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.util.ResourceLocation;

public class RenderWither extends Render {
	public RenderWither(final String entityName, final float shadowSize) {
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderWither(Minecraft.func_71410_x().func_175598_ae()) {
			protected ResourceLocation func_110775_a(EntityWither entity) {
				// The name "dark_lord" resolves to jscraft textures/entity/dark_lord.png on every
				// lookup.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderWither(net.minecraft.client.renderer.entity.RenderWither render) {
		this.wrappedRender = render;
	}
}
