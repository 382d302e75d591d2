/*
 * Wraps a spider renderer in the inherited wrappedRender field, built here with a name-based
 * texture or passed in already made.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

public class RenderSpider extends Render {
	public RenderSpider(final String entityName, final float shadowSize) {
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderSpider(Minecraft.func_71410_x().func_175598_ae()) {
			protected ResourceLocation func_110775_a(EntitySpider entity) {
				// The name "cave_crawler" points to textures/entity/cave_crawler.png in the
				// jscraft domain.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderSpider(net.minecraft.client.renderer.entity.RenderSpider render) {
		this.wrappedRender = render;
	}
}
