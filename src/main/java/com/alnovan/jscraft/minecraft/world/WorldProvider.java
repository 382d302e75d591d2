/*
 * Wraps one world provider so scripts can set and read its dimension, spawn point, time and
 * weather. Every method forwards straight to the wrapped provider; spawn points cross the boundary
 * as BlockPos wrappers, unwrapped on the way in and freshly built on the way out.
 */
package com.alnovan.jscraft.minecraft.world;

import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

public class WorldProvider extends MinecraftClassWrapper {
    /**
     * Protected, so subclasses can reach the provider directly as well as through _wrapped().
     */
    protected net.minecraft.world.WorldProvider wrappedWorldProvider;

    public WorldProvider(net.minecraft.world.WorldProvider prov) {
        this.wrappedWorldProvider = prov;
    }
    @Override
    public net.minecraft.world.WorldProvider _wrapped() {
        return wrappedWorldProvider;
    }

    public void setDimension(int dim) {
        wrappedWorldProvider.setDimension(dim);
    }

    public void setSpawnPoint(BlockPos pos) {
        wrappedWorldProvider.setSpawnPoint(pos._wrapped());
    }

    /**
     * The Number is narrowed with longValue, so a script value of 1234.9 sets the time to 1234.
     */
    public void setTime(Number time) {
        wrappedWorldProvider.setWorldTime(time.longValue());
    }

    public void resetWeather() {
        wrappedWorldProvider.resetRainAndThunder();
    }

    public boolean canPlayerRespawnHere() {
        return wrappedWorldProvider.func_76567_e();
    }

    public boolean doesWaterVaporise() {
        return wrappedWorldProvider.func_177500_n();
    }

    public String getDimensionName() {
        return wrappedWorldProvider.func_80007_l();
    }

    public int getDimensionID() {
        return wrappedWorldProvider.func_177502_q();
    }

    /**
     * Each call builds a new BlockPos wrapper; getSpawnPoint below does the same for the plain
     * spawn point.
     */
    public BlockPos getRandomisedSpawnPoint() {
        return new BlockPos(wrappedWorldProvider.getRandomizedSpawnPoint());
    }

    public BlockPos getSpawnPoint() {
        return new BlockPos(wrappedWorldProvider.getSpawnPoint());
    }

    public long getSeed() {
        return wrappedWorldProvider.getSeed();
    }

    public boolean isDaytime() {
        return wrappedWorldProvider.isDaytime();
    }

    public long getTime() {
        return wrappedWorldProvider.getWorldTime();
    }
}
