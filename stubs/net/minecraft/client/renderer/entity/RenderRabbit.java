// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelRabbit;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.util.ResourceLocation;

public class RenderRabbit extends Render<EntityRabbit> {
    public RenderRabbit(RenderManager manager, ModelRabbit model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityRabbit entity) {
        return new ResourceLocation("minecraft", "textures/entity/rabbit/brown.png");
    }
}
