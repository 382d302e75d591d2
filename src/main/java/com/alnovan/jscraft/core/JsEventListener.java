/*
 * Bridges Forge and FML game events to the script-side EventBus: each subscribed handler wraps the
 * incoming event in a JsCraft event object and passes it to EventBus.notifyListeners under a
 * matching Events constant. The join and leave handlers also keep the shared PLAYER_LIST map in
 * Storage in step with logins and logouts. The world-load handler first reports mod-loading and
 * registry counts to chat. The overlay handler draws beta text only while Storage holds true under
 * BETA, so Storage.init must have run before these handlers fire.
 */
package com.alnovan.jscraft.core;

import com.alnovan.jscraft.data.Storage;
import com.alnovan.jscraft.minecraft.block.BlockRegistry;
import com.alnovan.jscraft.minecraft.block.tileentity.TileEntityRegistry;
import com.alnovan.jscraft.minecraft.chat.Chat;
import com.alnovan.jscraft.minecraft.chat.ChatColour;
import com.alnovan.jscraft.minecraft.chat.ChatMessage;
import com.alnovan.jscraft.minecraft.chat.command.CommandRegistry;
import com.alnovan.jscraft.minecraft.event.Event;
import com.alnovan.jscraft.minecraft.event.EventBus;
import com.alnovan.jscraft.minecraft.event.Events;
import com.alnovan.jscraft.minecraft.event.entity.EntityAttackEvent;
import com.alnovan.jscraft.minecraft.event.entity.EntityDeathEvent;
import com.alnovan.jscraft.minecraft.event.entity.EntityDropEvent;
import com.alnovan.jscraft.minecraft.event.entity.EntityExperienceDropEvent;
import com.alnovan.jscraft.minecraft.event.entity.EntityFallEvent;
import com.alnovan.jscraft.minecraft.event.entity.EntityHurtEvent;
import com.alnovan.jscraft.minecraft.event.entity.EntityJumpEvent;
import com.alnovan.jscraft.minecraft.event.entity.EntitySpawnEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerChangeDimensionEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerCraftItemEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerJoinEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerLeaveEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerPickItemUpEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerRespawnEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerSmeltItemEvent;
import com.alnovan.jscraft.minecraft.item.ItemRegistry;
import com.alnovan.jscraft.minecraft.world.WorldGenRegistry;
import com.alnovan.jscraft.minecraft.world.biome.BiomeRegistry;
import com.alnovan.jscraft.mods.ModLauncher;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import org.lwjgl.opengl.GL11;

public class JsEventListener {

    /**
     * Notifies GUI render listeners and draws the beta overlay when enabled
     */
    @SubscribeEvent
    public void beta(RenderGameOverlayEvent.Post e)
	{

		// Forge posts a Post event after each overlay element is drawn; acting only on the
		// EXPERIENCE element keeps the notification and the text to one run per overlay pass that
		// includes that element.
		if (!e.isCancelable() && e.type == RenderGameOverlayEvent.ElementType.EXPERIENCE)
		{
			// GUI render listeners are notified before the BETA check, so they run whether or not
			// the beta text is drawn.
			EventBus.notifyListeners(Events.ON_GUI_RENDER, new Event(e));
			// The stored value is unboxed to boolean; if Storage.init has not run, retrieve
			// returns null and the unboxing throws NullPointerException.
			if (!(boolean) Storage.retrieve(Storage.StorageKey.BETA)) {
				return;
			}

			// Text
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);

			Minecraft.func_71410_x().field_71466_p
					.func_78276_b("JsCraft Beta - By Jane Doe", 0, 3, 0x730000);
			Minecraft.func_71410_x().field_71466_p
					.func_78276_b("Not for public use", 0, 20, 0x730000);
		}
	}

    /**
     * Runs for each WorldEvent.Load that reaches this handler, so the summary is sent to chat
     * again on every such load.
     */
    @SubscribeEvent
	public void onWorldLoad(WorldEvent.Load e)
	{
		// Nine count lines follow, each a gold prefix, then the count coloured green for successes
		// or red for errors, then RESET so the trailing words lose that styling.
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.GREEN
				+ ModLauncher.getMods().size() + ChatColour.RESET
				+ " mods loaded correctly."));
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.RED
				+ ModLauncher.getErroredMods().size() + ChatColour.RESET
				+ " errored mods not loaded."));		
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.RED
				+ ModLauncher.getErroredFolders().size() + ChatColour.RESET
				+ " errored mod folders detected."));
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.GREEN
				+ ItemRegistry.getRegistry().getRegister().size() + ChatColour.RESET
				+ " custom items added."));
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.GREEN
				+ BlockRegistry.getRegistry().getRegister().size() + ChatColour.RESET
				+ " custom blocks added."));
		// Biome register values are lists, so the count sums their sizes: lists of 3 and 2 biomes
		// under two keys report 5.
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.GREEN
				+ BiomeRegistry.getRegistry().getRegister().values().stream().mapToInt(java.util.List::size).sum() + ChatColour.RESET
				+ " custom biomes added."));
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.GREEN
				+ CommandRegistry.getRegistry().getRegister().size() + ChatColour.RESET
				+ " custom commands added."));
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.GREEN
				+ WorldGenRegistry.getRegistry().getRegister().size() + ChatColour.RESET
				+ " custom world gens added."));
		Chat.sendToAll(new ChatMessage(ChatColour.GOLD + "[JsCraft] " + ChatColour.BOLD + ChatColour.GREEN
				+ TileEntityRegistry.getRegistry().getRegister().size() + ChatColour.RESET
				+ " custom tile entities added."));
		// An empty message leaves a blank line after the summary.
		Chat.sendToAll(new ChatMessage(""));
		// Script listeners are notified only after the whole summary has been sent.
		EventBus.notifyListeners(Events.ON_WORLD_LOAD, new com.alnovan.jscraft.minecraft.event.world.WorldEvent(e));
	}

    /**
     * The player is put into the shared PLAYER_LIST map, keyed by e.player.func_70005_c_(), before
     * listeners run, so they already find it there; a second login with an equal key replaces the
     * earlier entry.
     */
    @SubscribeEvent
	public void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent e)
	{
		((HashMap) Storage.retrieve(Storage.StorageKey.PLAYER_LIST)).put(e.player.func_70005_c_(), e.player);
		EventBus.notifyListeners(Events.ON_PLAYER_JOIN, new PlayerJoinEvent(e));
	}

	@SubscribeEvent
	public void onPlayerPickupItem(PlayerEvent.ItemPickupEvent e)
	{
		EventBus.notifyListeners(Events.ON_PLAYER_PICKUP_ITEM, new PlayerPickItemUpEvent(e));
	}

	@SubscribeEvent
	public void onPlayerCraftItem(PlayerEvent.ItemCraftedEvent e)
	{
		EventBus.notifyListeners(Events.ON_PLAYER_CRAFT_ITEM, new PlayerCraftItemEvent(e));
	}

	@SubscribeEvent
	public void onPlayerSmeltItem(PlayerEvent.ItemSmeltedEvent e)
	{
		EventBus.notifyListeners(Events.ON_PLAYER_SMELT_ITEM, new PlayerSmeltItemEvent(e));
	}

	@SubscribeEvent
	public void onPlayerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent e)
	{
		EventBus.notifyListeners(Events.ON_PLAYER_CHANGE_DIMENSION, new PlayerChangeDimensionEvent(e));
	}

	/**
	 * Removes the entry under the same key used on join, before notifying listeners, so they no
	 * longer find it; an absent key leaves the map unchanged.
	 */
	@SubscribeEvent
	public void onPlayerLeave(PlayerEvent.PlayerLoggedOutEvent e)
	{
		((HashMap) Storage.retrieve(Storage.StorageKey.PLAYER_LIST)).remove(e.player.func_70005_c_());
		EventBus.notifyListeners(Events.ON_PLAYER_LEAVE, new PlayerLeaveEvent(e));
	}

	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent e)
	{
		EventBus.notifyListeners(Events.ON_PLAYER_RESPAWN, new PlayerRespawnEvent(e));
	}

	/**
	 * Living events cover every living entity, players included, so these handlers forward events
	 * for mobs as well as players.
	 */
	@SubscribeEvent
	public void onEntityJump(LivingEvent.LivingJumpEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_JUMP, new EntityJumpEvent(e));
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_ATTACKED, new EntityAttackEvent(e));
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_DEATH, new EntityDeathEvent(e));
	}
	
	@SubscribeEvent
	public void onEntityDrop(LivingDropsEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_DROP, new EntityDropEvent(e));
	}
	
	@SubscribeEvent
	public void onEntityExperienceDrop(LivingExperienceDropEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_EXPERIENCE_DROP, new EntityExperienceDropEvent(e));
	}
	
	@SubscribeEvent
	public void onEntityFall(LivingFallEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_FALL, new EntityFallEvent(e));
	}
	
	@SubscribeEvent
	public void onEntityHurt(LivingHurtEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_HURT, new EntityHurtEvent(e));
	}
	
	/**
	 * Forge also delivers subclasses of LivingSpawnEvent to a handler declared for the base type,
	 * so each of them is forwarded under ON_ENTITY_SPAWN.
	 */
	@SubscribeEvent
	public void onEntitySpawn(LivingSpawnEvent e)
	{
		EventBus.notifyListeners(Events.ON_ENTITY_SPAWN, new EntitySpawnEvent(e));
	}
	
	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload e)
	{
		// Unload reuses the same world wrapper class as load; listeners tell them apart only by
		// the Events constant.
		EventBus.notifyListeners(Events.ON_WORLD_UNLOAD, new com.alnovan.jscraft.minecraft.event.world.WorldEvent(e));
	}
}
