/*
 * Wraps a biped renderer for EntityLiving, either passed in or newly built with a fresh ModelBiped
 * and the given shadow size, whose texture path comes from the entity name.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBiped extends Render {
	
	public RenderBiped(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderBiped<EntityLiving>(Minecraft.func_71410_x().func_175598_ae(),new ModelBiped(),shadowSize) {
			@Override
			protected ResourceLocation func_110775_a(EntityLiving entity) {
				// For entityName "zombie" the override returns jscraft:textures/entity/zombie.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}

		};
	}
	
	/**
	 * Assigns the field directly, relying on the implicit no-argument Render constructor.
	 */
	public RenderBiped(net.minecraft.client.renderer.entity.RenderBiped<?> render) {
		wrappedRender = render;
	}

}
