// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world;

import net.minecraft.util.BlockPos;

public class WorldProvider {
    World worldObj; // set by the World that owns this provider
    public int dimensionId;

    public void setDimension(int dimension) {
        dimensionId = dimension;
    }

    public int func_177502_q() {
        return dimensionId;
    }

    public String func_80007_l() {
        return switch (dimensionId) {
            case 0 -> "Overworld";
            case -1 -> "Nether";
            case 1 -> "The End";
            default -> "DIM" + dimensionId;
        };
    }

    // respawning is allowed in the overworld only
    public boolean func_76567_e() {
        return dimensionId == 0;
    }

    // water vaporises in the nether
    public boolean func_177500_n() {
        return dimensionId == -1;
    }

    public void setSpawnPoint(BlockPos pos) {
        worldObj.spawnPoint = pos;
    }

    public BlockPos getSpawnPoint() {
        return worldObj.func_175694_M();
    }

    public BlockPos getRandomizedSpawnPoint() {
        return getSpawnPoint();
    }

    public void setWorldTime(long time) {
        worldObj.worldTime = time;
    }

    public long getWorldTime() {
        return worldObj.worldTime;
    }

    public void resetRainAndThunder() {
        worldObj.raining = false;
        worldObj.thundering = false;
    }

    public long getSeed() {
        return worldObj.func_72905_C();
    }

    public boolean isDaytime() {
        return worldObj.func_72935_r();
    }
}
