// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.util.ResourceLocation;

public class RenderGuardian extends Render<EntityGuardian> {
    public RenderGuardian(RenderManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGuardian entity) {
        return new ResourceLocation("minecraft", "textures/entity/guardian.png");
    }
}
