package com.alnovan.jscraft.minecraft.mod;

import net.minecraftforge.fml.common.FMLLog;

public class ModRegistry extends JsRegisteredClass {
	/**
	 * Registers a mod made in JavaScript with the main System.
	 * @param mod
	 */
	public static void registerMod(com.alnovan.jscraft.minecraft.mod.Mod mod) {
		com.alnovan.jscraft.mods.ModLauncher.registerMod(mod);
		
		FMLLog.info("Mod '%s[%s]' registered.", mod.getName(), mod.getVersion());
		
		com.alnovan.jscraft.mods.ModLauncher.use(mod);
				
		//Let's preinit the mod here
		mod.preinit();
	}
}
