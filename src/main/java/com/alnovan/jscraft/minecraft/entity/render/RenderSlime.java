/*
 * Wraps a slime renderer, either built here with its own model, shadow and per-name texture, or
 * adopted unchanged from an existing renderer.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.ResourceLocation;

public class RenderSlime extends Render {
	public RenderSlime(final String entityName, final float shadowSize, final int slimeSize) {
		// slimeSize goes only into the ModelSlime constructor and shadowSize into the renderer, so
		// each wrapper gets its own model instance.
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderSlime(Minecraft.func_71410_x().func_175598_ae(), new ModelSlime(slimeSize), shadowSize) {
			protected ResourceLocation func_110775_a(EntitySlime entity) {
				// The name "goo" gives textures/entity/goo.png under jscraft.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderSlime(net.minecraft.client.renderer.entity.RenderSlime render) {
		this.wrappedRender = render;
	}
}
