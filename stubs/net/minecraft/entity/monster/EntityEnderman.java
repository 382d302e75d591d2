// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.monster;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    /**
     * Starts empty, unlike the game, which fills this set with blocks such as grass, dirt and
     * sand.
     */
    public static final Set<Block> carriable = new HashSet<>();
    public IBlockState heldState;
    public boolean screaming;

    public EntityEnderman(World world) {
        super(world);
    }

    public static void setCarriable(Block block, boolean canCarry) {
        if (canCarry) {
            carriable.add(block);
        } else {
            carriable.remove(block);
        }
    }

    public static boolean getCarriable(Block block) {
        return carriable.contains(block);
    }

    public void func_175490_a(IBlockState state) {
        heldState = state;
    }

    public IBlockState func_175489_ck() {
        return heldState;
    }

    public boolean func_70823_r() {
        return screaming;
    }

    public void func_70819_e(boolean value) {
        screaming = value;
    }
}
