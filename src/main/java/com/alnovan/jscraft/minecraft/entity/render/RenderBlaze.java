/*
 * Wraps a blaze renderer. The name constructor builds an anonymous subclass that overrides
 * func_110775_a, so every blaze it draws uses one jscraft texture chosen by entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;

public class RenderBlaze extends Render {

	public RenderBlaze(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderBlaze(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityBlaze entity) {
				// With entityName "blaze" the path is textures/entity/blaze.png in the jscraft
				// domain.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderBlaze(net.minecraft.client.renderer.entity.RenderBlaze render) {
		super(render);
	}

}
