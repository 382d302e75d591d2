/*
 * Wraps a dragon renderer, either given or created from Minecraft.func_71410_x().func_175598_ae()
 * with a texture looked up by entityName in the jscraft domain.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.util.ResourceLocation;

public class RenderDragon extends Render {

	public RenderDragon(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderDragon(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityDragon entity) {
				// Every dragon drawn by this renderer uses this one path, e.g.
				// jscraft:textures/entity/dragon.png for "dragon".
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderDragon(net.minecraft.client.renderer.entity.RenderDragon render) {
		super(render);
	}

}
