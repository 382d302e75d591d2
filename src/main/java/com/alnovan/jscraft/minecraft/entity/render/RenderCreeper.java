/*
 * Wraps a creeper renderer. A new one from the name constructor overrides func_110775_a to return
 * a texture path built from entityName, while the other constructor stores a supplied renderer.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class RenderCreeper extends Render {

	public RenderCreeper(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderCreeper(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityCreeper entity) {
				// "creeper" resolves to jscraft:textures/entity/creeper.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderCreeper(net.minecraft.client.renderer.entity.RenderCreeper render) {
		super(render);
	}

}
