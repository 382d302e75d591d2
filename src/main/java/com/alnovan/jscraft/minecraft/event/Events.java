/*
 * Lists the event kinds that script handlers can subscribe to, and lets new kinds be added while
 * the game is running.
 */
package com.alnovan.jscraft.minecraft.event;

import net.minecraftforge.common.util.EnumHelper;

public enum Events {
	ON_WORLD_LOAD,
	ON_PLAYER_JOIN,
	ON_PLAYER_PICKUP_ITEM,
	ON_PLAYER_CRAFT_ITEM,
	ON_PLAYER_SMELT_ITEM,
	ON_PLAYER_CHANGE_DIMENSION,
	ON_PLAYER_LEAVE,
	ON_PLAYER_RESPAWN,
	ON_ENTITY_JUMP,
	ON_ENTITY_ATTACKED,
	ON_ENTITY_DEATH,
	ON_ENTITY_DROP,
	ON_ENTITY_EXPERIENCE_DROP,
	ON_ENTITY_FALL,
	ON_ENTITY_HURT,
	ON_ENTITY_SPAWN,
	ON_WORLD_UNLOAD,
	ON_GUI_RENDER
	;
	
	public static Events create(String name) {
		// Normalises the name before adding the constant, so "mob spawn" becomes MOB_SPAWN; only
		// spaces are replaced.
		return EnumHelper.addEnum(Events.class, name.replace(' ', '_').toUpperCase(), new Object[0]);
	}
}
