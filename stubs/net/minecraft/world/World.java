// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;

public class World implements IBlockAccess {
    public final boolean field_72995_K; // isRemote
    public WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>(); // loaded entities
    public final List<EntityPlayer> field_73010_i = new ArrayList<>(); // players
    public final List<Entity> field_73007_j = new ArrayList<>(); // weather effects (lightning)
    // the blocks that are not air, and the tile entities, by position
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    public final List<ScheduledUpdate> scheduledUpdates = new ArrayList<>();
    // sounds, particles and explosions, one line each, in order
    public final List<String> effects = new ArrayList<>();
    public long worldTime;
    public long totalWorldTime;
    public long seed;
    public boolean raining;
    public boolean thundering;
    public int seaLevel = 63;
    public BlockPos spawnPoint = new BlockPos(0, 64, 0);

    public record ScheduledUpdate(BlockPos pos, Block block, long time) {
    }

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_73011_w.worldObj = this;
    }

    private static BlockPos key(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c().func_149688_o() == Material.field_151579_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    // flags: 1 notifies the neighbours
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Only the height is checked. The game also rejects x or z beyond 30,000,000 and uses flag
        // 2 to update clients, which this stub ignores.
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
            return false;
        BlockPos at = key(pos);
        IBlockState old = func_180495_p(at);
        if (old == state)
            return false;
        Block oldBlock = old.func_177230_c();
        Block block = state.func_177230_c();
        if (block.func_149688_o() == Material.field_151579_a)
            blocks.remove(at);
        else
            blocks.put(at, state);
        if (oldBlock != block) {
            if (!field_72995_K)
                oldBlock.func_180663_b(this, at, old);
            tileEntities.remove(at);
            if (!field_72995_K)
                block.func_176213_c(this, at, state);
            if (block instanceof ITileEntityProvider provider) {
                // Metadata 0 is always passed here, while the game passes the metadata of the new
                // state.
                TileEntity tile = provider.func_149915_a(this, 0);
                if (tile != null) {
                    tile.func_145834_a(this);
                    tile.func_174878_a(at);
                    tileEntities.put(at, tile);
                    tile.onLoad();
                }
            }
        }
        if ((flags & 1) != 0)
            func_175685_c(at, block);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    // sets the block to air; with drop, spawns the items the block drops at its centre
    public boolean func_175655_b(BlockPos pos, boolean drop) {
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.func_149688_o() == Material.field_151579_a)
            return false;
        if (drop)
            block.func_180653_a(this, pos, state, 1.0F, 0);
        return func_175698_g(pos);
    }

    public void func_175685_c(BlockPos pos, Block changed) {
        if (field_72995_K)
            return;
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_176204_a(this, neighbour, state, changed);
        }
    }

    public void func_175722_b(BlockPos pos, Block changed) {
        func_175685_c(pos, changed);
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        // Updates are only stored and nothing here runs them, unlike the game's server world.
        scheduledUpdates.add(new ScheduledUpdate(key(pos), block, totalWorldTime + delay));
    }

    // every area within the height limits counts as loaded
    public boolean func_175707_a(BlockPos from, BlockPos to) {
        return to.func_177956_o() >= 0 && from.func_177956_o() < 256;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /**
     * The game also invalidates the removed tile entity.
     */
    public void func_175713_t(BlockPos pos) {
        tileEntities.remove(pos);
    }

    // powered when a neighbour gives weak power towards this position
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            // Only weak power is asked of each neighbour. The game takes strong power from a solid
            // neighbour instead, so power conducted through a block counts there but not here.
            if (state.func_177230_c().func_180656_a(this, neighbour, state, facing) > 0)
                return true;
        }
        return false;
    }

    // the highest strong power the neighbours give this position
    public int func_175687_A(BlockPos pos) {
        int power = 0;
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            power = Math.max(power, state.func_177230_c().func_176211_b(this, neighbour, state, facing));
        }
        return power;
    }

    // no block above lets light through less than fully
    public boolean func_175710_j(BlockPos pos) {
        for (int y = pos.func_177956_o() + 1; y < 256; y++)
            if (func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().func_149717_k() > 0)
                return false;
        return true;
    }

    // the position above the highest block that blocks movement (leaves excepted)
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            Material material = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_177230_c().func_149688_o();
            if (material.func_76230_c() && material != Material.field_151584_j)
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }

    public boolean func_72838_d(Entity entity) {
        // Entities are always accepted here, while the game returns false when the entity's chunk
        // is not loaded.
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer player)
            field_73010_i.add(player);
        field_72996_f.add(entity);
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        field_73007_j.add(entity);
        return true;
    }

    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer player : field_73010_i)
            if (name.equals(player.func_70005_c_()))
                return player;
        return null;
    }

    public EntityPlayer func_152378_a(UUID uuid) {
        for (EntityPlayer player : field_73010_i)
            if (uuid.equals(player.func_110124_au()))
                return player;
        return null;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        effects.add("particle " + type + " at " + x + " " + y + " " + z + " speed " + dx + " " + dy + " " + dz);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        effects.add("sound " + sound + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch);
    }

    public void func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoking) {
        // This is only recorded: no blocks break, nothing is hurt and no Explosion is returned,
        // unlike the game.
        effects.add("explosion at " + x + " " + y + " " + z + " strength " + strength + (smoking ? " smoking" : ""));
    }

    public BlockPos func_175694_M() {
        return spawnPoint;
    }

    // day is the first half of each 24000-tick day
    public boolean func_72935_r() {
        // This is judged from ticks alone. The game reads sky darkness, so weather can change the
        // answer there.
        return Math.floorMod(worldTime, 24000L) < 12000L;
    }

    public boolean func_72896_J() {
        return raining;
    }

    public long func_72820_D() {
        return worldTime;
    }

    public long func_82737_E() {
        return totalWorldTime;
    }

    public long func_72905_C() {
        return seed;
    }

    public int func_72853_d() {
        return (int) (worldTime / 24000L % 8L + 8L) % 8;
    }

    public int func_181545_F() {
        return seaLevel;
    }
}
