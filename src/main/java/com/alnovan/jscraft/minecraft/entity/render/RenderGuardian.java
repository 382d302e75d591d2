/*
 * Wraps a guardian renderer. The name constructor creates one whose func_110775_a override returns
 * a jscraft texture named after entityName, and the other stores a supplied renderer.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.util.ResourceLocation;

public class RenderGuardian extends Render {

	public RenderGuardian(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderGuardian(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityGuardian entity) {
				// entityName "warden" gives jscraft:textures/entity/warden.png, the same for every
				// guardian drawn.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderGuardian(net.minecraft.client.renderer.entity.RenderGuardian render) {
		super(render);
	}

}
