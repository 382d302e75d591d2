// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    // tile entity class -> saved id, filled by func_145826_a (GameRegistry.registerTileEntity)
    private static final Map<Class<? extends TileEntity>, String> IDS = new HashMap<>();

    protected World worldObj;
    protected BlockPos pos = new BlockPos(0, 0, 0);
    protected Block blockType;
    private NBTTagCompound customTileData;

    public static void func_145826_a(Class<? extends TileEntity> cls, String id) {
        IDS.put(cls, id);
    }

    public World func_145831_w() {
        return worldObj;
    }

    public void func_145834_a(World world) {
        worldObj = world;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public void func_174878_a(BlockPos pos) {
        this.pos = pos;
    }

    // the block at this tile entity's position, looked up once
    public Block func_145838_q() {
        if (blockType == null && worldObj != null)
            blockType = worldObj.func_180495_p(pos).func_177230_c();
        return blockType;
    }

    public NBTTagCompound getTileData() {
        if (customTileData == null)
            customTileData = new NBTTagCompound();
        return customTileData;
    }

    public boolean func_145842_c(int id, int type) {
        return false;
    }

    public void func_145839_a(NBTTagCompound compound) {
        pos = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
        if (compound.func_74764_b("ForgeData"))
            customTileData = compound.func_74775_l("ForgeData");
    }

    public void func_145841_b(NBTTagCompound compound) {
        // A class with no registered id is written here without an "id" entry, whereas the game
        // throws a RuntimeException for such a class.
        String id = IDS.get(getClass());
        if (id != null)
            compound.func_74778_a("id", id);
        compound.func_74768_a("x", pos.func_177958_n());
        compound.func_74768_a("y", pos.func_177956_o());
        compound.func_74768_a("z", pos.func_177952_p());
        if (customTileData != null)
            compound.func_74782_a("ForgeData", customTileData);
    }

    public void onLoad() {
    }
}
