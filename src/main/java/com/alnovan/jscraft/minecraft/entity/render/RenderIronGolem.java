/*
 * Wraps an iron golem renderer, either supplied or built anew. A built one overrides func_110775_a
 * so its texture is a jscraft resource chosen by entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.util.ResourceLocation;

public class RenderIronGolem extends Render {

	public RenderIronGolem(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderIronGolem(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityIronGolem entity) {
				// "golem" becomes jscraft:textures/entity/golem.png on each call.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderIronGolem(net.minecraft.client.renderer.entity.RenderIronGolem render) {
		super(render);
	}

}
