/*
 * Wraps a villager renderer in the inherited wrappedRender field, built here around a texture
 * picked by entity name or supplied ready-made.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;

public class RenderVillager extends Render {
	public RenderVillager(final String entityName, final float shadowSize) {
		this.wrappedRender = new net.minecraft.client.renderer.entity.RenderVillager(Minecraft.func_71410_x().func_175598_ae()) {
			protected ResourceLocation func_110775_a(EntityVillager entity) {
				// The name "trader" gives textures/entity/trader.png under jscraft, so the image
				// file must match the name exactly.
				return new ResourceLocation("jscraft", "textures/entity/" + entityName + ".png");
			}
		};
	}
	
	public RenderVillager(net.minecraft.client.renderer.entity.RenderVillager render) {
		this.wrappedRender = render;
	}
}
