/*
 * Wraps a cave spider renderer. The name constructor makes a new one whose func_110775_a override
 * points every entity at the same jscraft texture, while the other constructor keeps a supplied
 * renderer.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.util.ResourceLocation;

public class RenderCaveSpider extends Render {

	public RenderCaveSpider(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderCaveSpider(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityCaveSpider entity) {
				// entityName is captured by the anonymous class; "spider" yields
				// jscraft:textures/entity/spider.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderCaveSpider(net.minecraft.client.renderer.entity.RenderCaveSpider render) {
		super(render);
	}

}
