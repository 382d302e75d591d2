// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelHorse;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.util.ResourceLocation;

public class RenderHorse extends Render<EntityHorse> {
    public RenderHorse(RenderManager manager, ModelHorse model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHorse entity) {
        return new ResourceLocation("minecraft", "textures/entity/horse/horse_white.png");
    }
}
