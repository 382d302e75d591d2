package com.alnovan.jscraft.minecraft.block.tileentity;

import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.mods.ModLauncher;
import com.alnovan.jscraft.util.Registerer;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.FMLLog;

/**
 * Registry for tile entities. The game does not support loading {@link net.minecraft.tileentity.TileEntity}
 * with params (as for used in the JavaScript constructor), so the
 * {@link net.minecraft.tileentity.TileEntity} class needs to be registered with the empty
 * constructor then loaded again when initialized by Forge, using the tile entity's ID as key.
 */
public class TileEntityRegistry extends JsRegisteredClass implements Registerer<String, TileEntity>
{
	/** The {@link TileEntityRegistry} instance */
	private static final TileEntityRegistry registry = new TileEntityRegistry();
	/** The {@link TileEntityRegistry}'s {@link Map} */
	private static final HashMap<String, TileEntity> register = new HashMap<>();
	
	/**
	 * Registers a {@link TileEntity}, using the {@link String} as a key for
	 * {@link JsTileEntity#onLoad()}.
	 * 
	 * @param te
	 *            The {@link TileEntity} to register
	 * @param id
	 *            The tile enitiy's name
	 */
	public static void registerTileEntity(TileEntity te, String id)
	{
		// The first registration of an ID wins. A duplicate is logged and dropped, and it is not
		// recorded as owned by the current mod.
		if(TileEntityRegistry.registry.getRegister().containsKey(id))
		{
			FMLLog.warning("Tile entity '%s' has already been registered.", id);
			return;
		}
		
		// The map is static and shared by all mods, so IDs must be unique across mods.
		TileEntityRegistry.registry.register(id, te);
		// This requires ModLauncher to have a current mod while registration runs.
		ModLauncher.getCurrentMod().getOwnedTileEntities().put(id, te);
		FMLLog.info("Tile entity '%s' registered by '%s[%s]'.", id,
				ModLauncher.getCurrentMod().getName(), ModLauncher.getCurrentMod().getVersion());
	}
	
	/**
	 * @see com.alnovan.jscraft.util.Registerer#getRegister()
	 */
	@Override
	public Map<String, TileEntity> getRegister()
	{
		return TileEntityRegistry.register;
	}
	
	/**
	 * @see com.alnovan.jscraft.util.Registerer#register(Object,
	 *      java.lang.Object)
	 */
	@Override
	public void register(String key, TileEntity object)
	{
		// This overwrites an existing key silently; only registerTileEntity checks for duplicates.
		TileEntityRegistry.register.put(key, object);
	}
	
	/**
	 * @see com.alnovan.jscraft.util.Registerer#unregister(java.lang.Object)
	 */
	@Override
	public void unregister(String key)
	{
		// Once the key is removed, a JsTileEntity that reloads with this ID can no longer find its
		// script object.
		TileEntityRegistry.register.remove(key);
	}
	
	/**
	 * @return The tile entity registerer
	 */
	public static Registerer<String, TileEntity> getRegistry()
	{
		return TileEntityRegistry.registry;
	}
}
