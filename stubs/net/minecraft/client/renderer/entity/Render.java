// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends net.minecraft.entity.Entity> {
    protected final RenderManager field_76990_c;
    protected final ModelBase field_77045_g;
    protected final float field_76989_e;

    protected Render(RenderManager manager) {
        this(manager, null, 0.0F);
    }

    protected Render(RenderManager manager, ModelBase model, float shadowSize) {
        this.field_76990_c = manager;
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    // The texture the entity is drawn with.
    protected abstract ResourceLocation func_110775_a(T entity);
}
