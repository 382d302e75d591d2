/*
 * Wraps a skeleton renderer in the inherited wrappedRender field, either built here around a
 * per-name texture or adopted as given by the second constructor.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.ResourceLocation;

public class RenderSkeleton extends Render {
	public RenderSkeleton(final String entityName, final float shadowSize) {
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderSkeleton(Minecraft.func_71410_x().func_175598_ae()) {
			protected ResourceLocation func_110775_a(EntitySkeleton entity) {
				// The texture is rebuilt from the captured entityName on every call, so
				// "bone_guard" always maps to jscraft textures/entity/bone_guard.png.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderSkeleton(net.minecraft.client.renderer.entity.RenderSkeleton render) {
		this.wrappedRender = render;
	}
}
