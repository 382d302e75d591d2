/*
 * Wraps a zombie renderer in the inherited wrappedRender field, built here around a name-based
 * texture or handed in ready-made.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

public class RenderZombie extends Render {
	public RenderZombie(final String entityName, final float shadowSize) {
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderZombie(Minecraft.func_71410_x().func_175598_ae()) {
			protected ResourceLocation func_110775_a(EntityZombie entity) {
				// The name "ghoul" maps to textures/entity/ghoul.png in the jscraft domain.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderZombie(net.minecraft.client.renderer.entity.RenderZombie render) {
		this.wrappedRender = render;
	}
}
