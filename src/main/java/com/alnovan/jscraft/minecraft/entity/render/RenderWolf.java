/*
 * Wraps a wolf renderer, either constructed with a fresh wolf model, the given shadow size and a
 * per-name texture, or taken over as given.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.ResourceLocation;

public class RenderWolf extends Render {
	public RenderWolf(final String entityName, final float shadowSize) {
		// Each wrapper builds its own ModelWolf; shadowSize passes straight to the renderer.
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderWolf(Minecraft.func_71410_x().func_175598_ae(), new ModelWolf(), shadowSize) {
			protected ResourceLocation func_110775_a(EntityWolf entity) {
				// The name "hound" gives textures/entity/hound.png under jscraft.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderWolf(net.minecraft.client.renderer.entity.RenderWolf render) {
		this.wrappedRender = render;
	}
}
