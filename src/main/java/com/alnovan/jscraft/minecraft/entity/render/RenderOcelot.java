/*
 * Wraps an ocelot renderer, either built here with a fresh ModelOcelot and the given shadowSize or
 * supplied. A built one takes its texture path from entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelOcelot;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.util.ResourceLocation;

public class RenderOcelot extends Render {

	public RenderOcelot(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderOcelot(Minecraft.func_71410_x().func_175598_ae(),new ModelOcelot(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityOcelot entity) {
				// Every ocelot drawn gets the same path, e.g. jscraft:textures/entity/cat.png for
				// "cat".
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	/**
	 * Stores the supplied renderer through Render's constructor.
	 */
	public RenderOcelot(net.minecraft.client.renderer.entity.RenderOcelot render) {
		super(render);
	}

}
