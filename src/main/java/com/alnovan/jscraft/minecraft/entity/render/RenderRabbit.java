/*
 * Wraps a rabbit renderer, either built with a fresh ModelRabbit and the given shadowSize or
 * supplied. A built one returns one jscraft texture, chosen by entityName, for every rabbit.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRabbit;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.util.ResourceLocation;

public class RenderRabbit extends Render {

	public RenderRabbit(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderRabbit(Minecraft.func_71410_x().func_175598_ae(),new ModelRabbit(), shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityRabbit entity) {
				// "bunny" maps to jscraft:textures/entity/bunny.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	/**
	 * Keeps the supplied renderer by passing it to Render's constructor.
	 */
	public RenderRabbit(net.minecraft.client.renderer.entity.RenderRabbit render) {
		super(render);
	}

}
