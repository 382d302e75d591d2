/*
 * Wraps a squid renderer, either constructed with a fresh squid model, the given shadow size and a
 * per-name texture, or taken over unchanged.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSquid;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.util.ResourceLocation;

public class RenderSquid extends Render {
	public RenderSquid(final String entityName, final float shadowSize) {
		// A new ModelSquid is created for each wrapper rather than shared between them.
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderSquid(Minecraft.func_71410_x().func_175598_ae(), new ModelSquid(), shadowSize) {
			protected ResourceLocation func_110775_a(EntitySquid entity) {
				// The name "ink_fish" resolves to jscraft textures/entity/ink_fish.png.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
    
    public RenderSquid(net.minecraft.client.renderer.entity.RenderSquid render) {
    	this.wrappedRender = render;
    }
}
