// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelOcelot;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.util.ResourceLocation;

public class RenderOcelot extends Render<EntityOcelot> {
    public RenderOcelot(RenderManager manager, ModelOcelot model, float shadowSize) {
        super(manager, model, shadowSize);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityOcelot entity) {
        return new ResourceLocation("minecraft", "textures/entity/cat/ocelot.png");
    }
}
