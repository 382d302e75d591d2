/*
 * Wraps a bat renderer, either an existing one or a new one whose texture is looked up by entity
 * name in the jscraft resource domain.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.ResourceLocation;

public class RenderBat extends Render {

	public RenderBat(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderBat(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityBat entity) {
				// Built on each call; for entityName "bat" this gives
				// jscraft:textures/entity/bat.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderBat(net.minecraft.client.renderer.entity.RenderBat render) {
		super(render);
	}

}
