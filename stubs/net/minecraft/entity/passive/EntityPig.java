// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class EntityPig extends EntityAnimal {
    public boolean saddled;

    public EntityPig(World world) {
        super(world);
    }

    // Steerable when ridden by a player holding a carrot on a stick.
    public boolean func_82171_bF() {
        if (!(field_70153_n instanceof EntityPlayer) || ((EntityPlayer) field_70153_n).func_70694_bm() == null) {
            return false;
        }
        return ((EntityPlayer) field_70153_n).func_70694_bm().func_77973_b() == GameRegistry.findItem("minecraft", "carrot_on_a_stick");
    }

    public boolean func_70901_n() {
        return saddled;
    }

    public void func_70900_e(boolean value) {
        saddled = value;
    }
}
