/*
 * Wraps an endermite renderer, either passed in or built anew. A built one overrides func_110775_a
 * to return a texture path under jscraft that depends only on entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.util.ResourceLocation;

public class RenderEndermite extends Render {

	public RenderEndermite(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderEndermite(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityEndermite entity) {
				// "mite" becomes jscraft:textures/entity/mite.png, the same for every endermite
				// drawn.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderEndermite(net.minecraft.client.renderer.entity.RenderEndermite render) {
		super(render);
	}

}
