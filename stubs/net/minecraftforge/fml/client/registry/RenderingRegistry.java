// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();
    public static final Map<Class<? extends Entity>, Render<?>> renders = new LinkedHashMap<>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, IRenderFactory<?> factory) {
        factories.put(entityClass, factory);
    }

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render<?> render) {
        renders.put(entityClass, render);
    }
}
