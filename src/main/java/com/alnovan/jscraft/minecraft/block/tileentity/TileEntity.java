package com.alnovan.jscraft.minecraft.block.tileentity;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.minecraft.nbt.NBTTagCompound;
import com.alnovan.jscraft.minecraft.world.World;

/**
 * Wrapper class for {@link net.minecraft.tileentity.TileEntity}
 */
public class TileEntity extends MinecraftClassWrapper
{
    /**
     * The wrapped {@link net.minecraft.tileentity.TileEntity}
     */
    protected net.minecraft.tileentity.TileEntity wrappedTileEntity;
    
    /**
     * The wrapped {@link ScriptObjectMirror}
     */
    protected Object wrappedSOM;
    
    /**
     * JavaScript constructor for a tile entity. Creates a wrapped {@link TileEntity} object
     * around the {@code Object} param
     *
     * @param o
     * 		The {@link ScriptObjectMirror}
     */
    public TileEntity(Object o)
    {
        // In this form wrappedTileEntity stays null. _wrapped() then returns null, and getNBT,
        // getBlock and getWorld throw. JsTileEntity.onLoad reads the script object stored here.
        this.wrappedSOM = o;
    }
    
    /**
     * Java constructor for a tile entity.
     *
     * @param ent
     * 		{@link net.minecraft.tileentity.TileEntity} to wrap
     */
    public TileEntity(net.minecraft.tileentity.TileEntity ent)
    {
        // In this form wrappedSOM stays null, so there is no script object to return.
        this.wrappedTileEntity = ent;
    }
    
    /**
     * @return The wrapped {@link net.minecraft.tileentity.TileEntity} object
     */
    @Override
    public net.minecraft.tileentity.TileEntity _wrapped()
    {
        return this.wrappedTileEntity;
    }
    
    /**
     * @return The wrapped {@link ScriptObjectMirror} object
     */
    public Object _wrappedSOM()
    {
        return this.wrappedSOM;
    }
    
    /**
     * @return {@link NBTTagCompound} containing the {@link TileEntity}'s data
     */
    public NBTTagCompound getNBT()
    {
        // Each call builds a new wrapper around the same tile data.
        return new NBTTagCompound(this.wrappedTileEntity.getTileData());
    }
    
    /**
     * @return The {@link Block} that the {@link TileEntity} is attached to
     */
    public Block getBlock()
    {
        return new Block(this.wrappedTileEntity.func_145838_q());
    }
    
    /**
     * @return The {@link World} that the {@link TileEntity} is in
     */
    public World getWorld()
    {
        return new World(this.wrappedTileEntity.func_145831_w());
    }
}
