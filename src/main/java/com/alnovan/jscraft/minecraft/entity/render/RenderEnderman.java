/*
 * Wraps an enderman renderer. The name constructor builds a new renderer whose texture override
 * returns a jscraft resource named after entityName, and the other constructor keeps a supplied
 * one.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.util.ResourceLocation;

public class RenderEnderman extends Render {

	public RenderEnderman(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderEnderman(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityEnderman entity) {
				// entityName "walker" gives jscraft:textures/entity/walker.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderEnderman(net.minecraft.client.renderer.entity.RenderEnderman render) {
		super(render);
	}

}
