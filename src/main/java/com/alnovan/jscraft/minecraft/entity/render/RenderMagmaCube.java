/*
 * Wraps a magma cube renderer. The name constructor makes a new one whose texture comes from the
 * jscraft domain by entityName, and the other constructor keeps a supplied renderer.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.util.ResourceLocation;

public class RenderMagmaCube extends Render {

	public RenderMagmaCube(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderMagmaCube(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityMagmaCube entity) {
				// entityName "magma" gives jscraft:textures/entity/magma.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderMagmaCube(net.minecraft.client.renderer.entity.RenderMagmaCube render) {
		super(render);
	}

}
