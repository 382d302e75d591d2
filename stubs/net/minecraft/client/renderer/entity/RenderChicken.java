// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;

public class RenderChicken extends Render<EntityChicken> {
    public RenderChicken(RenderManager manager, ModelChicken model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityChicken entity) {
        return new ResourceLocation("minecraft", "textures/entity/chicken.png");
    }
}
