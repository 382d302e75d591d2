// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

// Returns Render<? extends T> so the project's lambda returning a Render<?> compiles for IRenderFactory<?>.
public interface IRenderFactory<T extends net.minecraft.entity.Entity> {
    Render<? extends T> createRenderFor(RenderManager manager);
}
