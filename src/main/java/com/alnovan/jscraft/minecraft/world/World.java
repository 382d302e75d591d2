/*
 * Wraps one game world so scripts can read and change blocks, tile entities, weather, time,
 * players, entities, sounds, particles and explosions. Each instance method forwards to the
 * wrapped world, unwrapping script-side arguments with _wrapped() and packing results into wrapper
 * objects, and the methods that return a wrapper build a new one on every call. Overloads that
 * take plain coordinates build a game BlockPos themselves. The static helpers use no instance at
 * all and read the client game singleton or FML's effective side instead.
 */
package com.alnovan.jscraft.minecraft.world;

import com.google.common.collect.Lists;
import com.alnovan.jscraft.data.Storage;
import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.block.tileentity.TileEntity;
import com.alnovan.jscraft.minecraft.entity.Entity;
import com.alnovan.jscraft.minecraft.entity.effect.LightningBoltEntity;
import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.gui.GUI;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.minecraft.particle.Particles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class World extends MinecraftClassWrapper {
    /**
     * Set once by the constructor and not reassigned here; every instance method acts on this
     * world.
     */
    private net.minecraft.world.World wrappedWorld;

    public World(net.minecraft.world.World w) {
        wrappedWorld = w;
    }
    @Override
    public net.minecraft.world.World _wrapped() {
        return wrappedWorld;
    }

    /**
     * Particle motion is passed as zero on all three axes.
     */
    public void spawnParticle(Particles particle, float x, float y, float z) {
        wrappedWorld.func_175688_a(particle._wrapped(), x, y, z, 0D, 0D, 0D);
    }

    public void playSound(int x, int y, int z, String sound, float volume, float pitch) {
        wrappedWorld.func_72908_a(x, y, z, sound, volume, pitch);
    }

    /**
     * Reads the wrapper's integer coordinates and makes the same call as the int overload above.
     */
    public void playSound(BlockPos pos, String sound, float volume, float pitch) {
        wrappedWorld.func_72908_a(pos.getX(), pos.getY(), pos.getZ(), sound, volume, pitch);
    }

    public void removeTileEntity(BlockPos pos) {
        wrappedWorld.func_175713_t(pos._wrapped());
    }

    public void removeTileEntity(int pos_x, int pos_y, int pos_z) {
        wrappedWorld.func_175713_t(new net.minecraft.util.BlockPos(pos_x, pos_y, pos_z));
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return new TileEntity(wrappedWorld.func_175625_s(pos._wrapped()));
    }

    public TileEntity getTileEntity(int pos_x, int pos_y, int pos_z) {
        return new TileEntity(wrappedWorld.func_175625_s(new net.minecraft.util.BlockPos(pos_x, pos_y, pos_z)));
    }

    public boolean isBlockPowered(BlockPos pos) {
        return wrappedWorld.func_175640_z(pos._wrapped());
    }

    public int getBlockPower(BlockPos pos) {
        return wrappedWorld.func_175687_A(pos._wrapped());
    }

    public WorldProvider getProvider() {
        return new WorldProvider(wrappedWorld.field_73011_w);
    }

    public void spawnEntity(Entity ent) {
        wrappedWorld.func_72838_d(ent._wrapped());
    }

    public void addLightning(LightningBoltEntity ent) {
        wrappedWorld.func_72942_c(ent._wrapped());
    }

    public BlockPos getSpawnPoint() {
        return new BlockPos(wrappedWorld.func_175694_M());
    }

    public void destroyBlock(double x, double y, double z, boolean dropBlock) {
        wrappedWorld.func_175655_b(new net.minecraft.util.BlockPos(x, y, z), dropBlock);
    }

    public void destroyBlock(BlockPos pos, boolean dropBlock) {
        wrappedWorld.func_175655_b(pos._wrapped(), dropBlock);
    }

    public Block getBlock(BlockPos pos) {
        return new Block(wrappedWorld.func_180495_p(pos._wrapped()).func_177230_c());
    }

    public Block getBlock(double x, double y, double z) {
        return new Block(wrappedWorld.func_180495_p(new net.minecraft.util.BlockPos(x, y, z)).func_177230_c());
    }

    public void setBlock(BlockPos pos, Block block) {
        wrappedWorld.func_175656_a(pos._wrapped(), block._wrapped().func_176223_P());
        wrappedWorld.func_175685_c(pos._wrapped(), block._wrapped());
    }

    public void setBlock(double x, double y, double z, Block block) {
        wrappedWorld.func_175656_a(new net.minecraft.util.BlockPos(x, y, z), block._wrapped().func_176223_P());
        wrappedWorld.func_175685_c(new net.minecraft.util.BlockPos(x, y, z), block._wrapped());
    }

    /**
     * Fills the inclusive box between two corners given in any order with the block's default
     * state. Example: corners (5,1,3) and (2,4,3) give min (2,1,3) and max (5,4,3), so 4 x 4 x 1 =
     * 16 positions are visited.
     */
    public void setBlocks(BlockPos posA, BlockPos posB, Block blockWrapper) {
        net.minecraft.block.Block block = blockWrapper._wrapped();

        net.minecraft.util.BlockPos minPos = new net.minecraft.util.BlockPos(Math.min(posA.getX(), posB.getX()), Math.min(posA.getY(), posB.getY()), Math.min(posA.getZ(), posB.getZ()));
        net.minecraft.util.BlockPos maxPos = new net.minecraft.util.BlockPos(Math.max(posA.getX(), posB.getX()), Math.max(posA.getY(), posB.getY()), Math.max(posA.getZ(), posB.getZ()));
        net.minecraft.world.World world = this.wrappedWorld;

        net.minecraft.util.BlockPos pos;
        IBlockState blockstate;

        // Set blocks without notifying them of the update
        List<net.minecraft.util.BlockPos> changedBlocks = Lists.newArrayList();
        // Visits z outermost and x innermost; the bounds are inclusive, so two equal corners still
        // fill one block.
        for (int z = minPos.func_177952_p(); z <= maxPos.func_177952_p(); ++z) {
            for (int y = minPos.func_177956_o(); y <= maxPos.func_177956_o(); ++y) {
                for (int x = minPos.func_177958_n(); x <= maxPos.func_177958_n(); ++x) {
                    pos = new net.minecraft.util.BlockPos(x, y, z);
                    blockstate = block.func_176223_P();

                    // Only positions where this call returns true are kept for the second pass.
                    if (world.func_180501_a(pos, blockstate, 2)) {
                        changedBlocks.add(pos);
                    }
                }
            }
        }

        // Runs after the whole box has been filled, so each call made here sees every new block
        // around it; it reads back the block now at the position instead of reusing the placed
        // one.
        for (net.minecraft.util.BlockPos elem : changedBlocks) {
            net.minecraft.block.Block placedBlock = world.func_180495_p(elem).func_177230_c();
            world.func_175722_b(elem, placedBlock);
        }
    }

    public boolean canBlockSeeSky(BlockPos pos) {
        return wrappedWorld.func_175710_j(pos._wrapped());
    }

    public void setBlockToAir(BlockPos pos) {
        wrappedWorld.func_175698_g(pos._wrapped());
    }

    public void setBlockToAir(double x, double y, double z) {
        wrappedWorld.func_175698_g(new net.minecraft.util.BlockPos(x, y, z));
    }

    public boolean isDaytime() {
        return wrappedWorld.func_72935_r();
    }

    public boolean isRaining() {
        return wrappedWorld.func_72896_J();
    }

    public long getWorldTime() {
        return wrappedWorld.func_72820_D();
    }

    public long getTotalWorldTime() {
        return wrappedWorld.func_82737_E();
    }

    public long getSeed() {
        return wrappedWorld.func_72905_C();
    }

    public Player getPlayer(String name) {
        return new Player(wrappedWorld.func_72924_a(name));
    }

    public Player getPlayer(UUID uuid) {
        return new Player(wrappedWorld.func_152378_a(uuid));
    }

    public int getMoonPhase() {
        return wrappedWorld.func_72853_d();
    }

    public void createExplosion(Entity ent, double x, double y, double z, float strength, boolean isSmoking) {
        wrappedWorld.func_72876_a(ent._wrapped(), x, y, z, strength, isSmoking);
    }

    /**
     * Passes null where the other overloads pass the unwrapped entity; the BlockPos variant below
     * does the same.
     */
    public void createExplosion(double x, double y, double z, float strength, boolean isSmoking) {
        wrappedWorld.func_72876_a(null, x, y, z, strength, isSmoking);
    }

    public void createExplosion(Entity ent, BlockPos pos, float strength, boolean isSmoking) {
        wrappedWorld.func_72876_a(ent._wrapped(), pos.getX(), pos.getY(), pos.getZ(), strength, isSmoking);
    }

    public void createExplosion(BlockPos pos, float strength, boolean isSmoking) {
        wrappedWorld.func_72876_a(null, pos.getX(), pos.getY(), pos.getZ(), strength, isSmoking);
    }

    public boolean isRemote() {
        return wrappedWorld.field_72995_K;
    }

    /**
     * Copies the world's player list into a new list of fresh wrappers, so changing the returned
     * list leaves the world untouched; with no players the list is empty.
     */
    public List<Player> getPlayers() {
        List<Player> players = new ArrayList<>();
        wrappedWorld.field_73010_i.forEach(player -> {
            players.add(new Player(player));
        });
        return players;
    }

    /**
     * Same copying as getPlayers, over the world's loaded entity list.
     */
    public List<Entity> getLoadedEntities() {
        List<Entity> entities = new ArrayList<>();
        wrappedWorld.field_72996_f.forEach(ent -> {
            entities.add(new Entity(ent));
        });
        return entities;
    }

    /**
     * Static and tied to the client game singleton, not to any World instance.
     */
    public static GUI getIngameGui() {
        return new GUI(Minecraft.func_71410_x().field_71456_v);
    }

    /**
     * Wraps the client's current world from the game singleton; each call builds a new wrapper.
     */
    public static World theWorld() {
        return new World(Minecraft.func_71410_x().field_71441_e);
    }

    /**
     * Looks up the client player's name in the player map kept in Storage and wraps the entry; the
     * stored value must be a HashMap of names to players, and a name absent from it yields a
     * wrapper around null.
     */
    public static Player thePlayer() { return new Player(((HashMap<String, EntityPlayer>)Storage.retrieve(Storage.StorageKey.PLAYER_LIST)).get(Minecraft.func_71410_x().field_71439_g.func_70005_c_())); }

    /**
     * Compares FML's effective side with CLIENT; isServer below does the same with SERVER.
     */
    public static boolean isClient() {
        return FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT;
    }

    public static boolean isServer() { return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER; }
}
