/*
 * Wraps a boat renderer, either one passed in or a new one built from
 * Minecraft.func_71410_x().func_175598_ae() with its texture fixed by entityName.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.util.ResourceLocation;

public class RenderBoat extends Render {

	public RenderBoat(String entityName, float shadowSize) {
		wrappedRender = new net.minecraft.client.renderer.entity.RenderBoat(Minecraft.func_71410_x().func_175598_ae()) {
			@Override
			protected ResourceLocation func_110775_a(EntityBoat entity) {
				// entityName "raft" gives jscraft:textures/entity/raft.png.
				return new ResourceLocation("jscraft", "textures/entity/"+entityName+".png");
			}
		};
	}
	
	public RenderBoat(net.minecraft.client.renderer.entity.RenderBoat render) {
		super(render);
	}

}
