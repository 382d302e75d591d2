package com.alnovan.jscraft.minecraft.block.tileentity;

import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.nbt.NBTTagCompound;
import com.alnovan.jscraft.minecraft.world.World;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import net.minecraft.util.ITickable;

/**
 * World tile entity that forwards ticks and loads to a script object held through the mirror.
 */
public class JsTileEntity extends net.minecraft.tileentity.TileEntity implements ITickable
{
	private String id;
	private ScriptObjectMirrorReflectionWrapper mirror;
	
	private int age = 0;
	
	/**
	 * This leaves mirror and id null; onLoad restores them from the saved tile data.
	 */
	public JsTileEntity()
	{
		// Forge invokes the default constructor when loading tile entities
	}
	
	public JsTileEntity(Object o, String id)
	{
		this.mirror = new ScriptObjectMirrorReflectionWrapper(o);
		this.id = id;
	}
	
	/**
	 * Runs on every tick
	 */
	@Override
	public void func_73660_a()
	{
		// The tick count carries on across reloads, because it is saved and read back under the
		// age tag.
		this.age++;
		
		// "update" is optional and is called with (age, world, position, tile data).
		if(this.mirror != null && this.mirror.keySet().contains("update"))
			new ScriptObjectMirrorReflectionWrapper(this.mirror.getMember("update"))
					.call(new Object[] {this.age, new World(this.func_145831_w()),
							new BlockPos(this.func_174877_v()),
							new NBTTagCompound(this.getTileData())});
	}
	
	/**
	 * Invoked on tile entity load
	 */
	@Override
	public void onLoad()
	{
		// Heals entities after reloading (world is persistent but forge removes and creates a new
		// entity instance when loading a dimension)
		if(this.mirror == null && this.getTileData().func_74764_b("jscraft_tileEntityID"))
		{
			this.id = this.getTileData().func_74779_i("jscraft_tileEntityID");
			TileEntity registered = TileEntityRegistry.getRegistry().getRegister().get(this.id);
			// An ID no longer registered leaves the tile entity without a script; its saved ID stays.
			if(registered == null)
				return;
			this.mirror = new ScriptObjectMirrorReflectionWrapper(registered.wrappedSOM);
		}
		// Sets data on first load
		else
		{
			// This stores the ID on first load so that a later reload can look the script object
			// up again.
			this.getTileData().func_74778_a("jscraft_tileEntityID", this.id);
		}
		
		// "init" runs on every load, reloads included, not just the first time.
		if(this.mirror.keySet().contains("init"))
			new ScriptObjectMirrorReflectionWrapper(this.mirror.getMember("init"))
					.call(new Object[] {new World(this.func_145831_w()),
							new BlockPos(this.func_174877_v()), new NBTTagCompound(this.getTileData())});
	}
	
	/**
	 * Reads the tile entity's age from the saved data
	 */
	@Override
	public void func_145839_a(net.minecraft.nbt.NBTTagCompound compound)
	{
		// The base class reads its own fields before the age is restored.
		super.func_145839_a(compound);
		
		// Without a saved age, the counter keeps its current value, 0 for a fresh instance.
		if(compound.func_74764_b("jscraft_tileEntityAge"))
			this.age = compound.func_74762_e("jscraft_tileEntityAge");
	}
	
	/**
	 * Writes the tile entity's age to the saved data
	 */
	@Override
	public void func_145841_b(net.minecraft.nbt.NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		
		compound.func_74768_a("jscraft_tileEntityAge", this.age);
	}
	
}
