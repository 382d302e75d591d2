/*
 * Holds one entity renderer for jscraft code; _wrapped() returns whatever is stored in
 * wrappedRender.
 */
package com.alnovan.jscraft.minecraft.entity.render;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

public class Render extends MinecraftClassWrapper<net.minecraft.client.renderer.entity.Render<?>> {
	
	protected net.minecraft.client.renderer.entity.Render<?> wrappedRender;
	
	/**
	 * Leaves wrappedRender null; subclass constructors that use this one assign the field
	 * themselves.
	 */
	public Render() {
		
	}
	
	public Render(net.minecraft.client.renderer.entity.Render<?> render) {
		wrappedRender = render;
	}

	@Override
	public net.minecraft.client.renderer.entity.Render<?> _wrapped() {
		return wrappedRender;
	}

}
