/*
 * Wraps a ghast renderer: either a new one whose texture is fixed by entityName in the jscraft
 * domain, or an existing one passed to the second constructor.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.util.ResourceLocation;

public class RenderGhast extends Render {

	public RenderGhast(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderGhast(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityGhast entity) {
				// "ghast" gives jscraft:textures/entity/ghast.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	/**
	 * Stores the given renderer through Render's constructor.
	 */
	public RenderGhast(net.minecraft.client.renderer.entity.RenderGhast render) {
		super(render);
	}

}
