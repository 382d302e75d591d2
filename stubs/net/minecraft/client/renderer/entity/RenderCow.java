// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelCow;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.util.ResourceLocation;

public class RenderCow extends Render<EntityCow> {
    public RenderCow(RenderManager manager, ModelCow model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCow entity) {
        return new ResourceLocation("minecraft", "textures/entity/cow/cow.png");
    }
}
