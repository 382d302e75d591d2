// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.util.ResourceLocation;

public class RenderBat extends Render<EntityBat> {
    public RenderBat(RenderManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityBat entity) {
        return new ResourceLocation("minecraft", "textures/entity/bat.png");
    }
}
