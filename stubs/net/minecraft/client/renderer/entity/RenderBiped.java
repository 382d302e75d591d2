// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderBiped<T extends EntityLiving> extends Render<T> {
    public RenderBiped(RenderManager manager, ModelBiped model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return new ResourceLocation("minecraft", "textures/entity/steve.png");
    }
}
