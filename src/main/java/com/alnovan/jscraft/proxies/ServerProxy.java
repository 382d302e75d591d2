/*
 * A server-side proxy whose three overrides only call CommonProxy, so a server runs the same
 * preInit, init and postInit steps as the common proxy.
 */
package com.alnovan.jscraft.proxies;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy extends CommonProxy
{
	@Override
	public void preInit(FMLPreInitializationEvent e) throws Exception
	{
		super.preInit(e);
	}

	
	@Override
	public void init(FMLInitializationEvent e) throws Exception
	{
		super.init(e);
	}

	
	@Override
	public void postInit(FMLPostInitializationEvent e)
	{
		super.postInit(e);
	}
}
