/*
 * Wraps a silverfish renderer in the inherited wrappedRender field, either built here with a
 * texture chosen by entity name or handed in ready-made.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.util.ResourceLocation;

public class RenderSilverfish extends Render {
	public RenderSilverfish(final String entityName, final float shadowSize) {
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderSilverfish(Minecraft.func_71410_x().func_175598_ae()) {
			protected ResourceLocation func_110775_a(EntitySilverfish entity) {
				// The name "cave_bug" resolves to textures/entity/cave_bug.png in the jscraft
				// domain, so the image file must carry exactly that name.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderSilverfish(net.minecraft.client.renderer.entity.RenderSilverfish render) {
		this.wrappedRender = render;
	}
}
