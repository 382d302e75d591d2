/*
 * Hands a fixed list of game-facing wrapper classes, and then a short list of utility and OpenGL
 * classes, to JsRegisteredClass so they can be registered for the JavaScript side. Each of the two
 * public static methods is a flat run of calls inside one try block, so the listed order is the
 * order of registration. A checked InvalidClassException from any call ends that method's run at
 * that point and is logged through FMLLog instead of being thrown. Neither method calls the other,
 * and a failure in one leaves the other unaffected. Whatever the calls record is kept by
 * JsRegisteredClass; this class holds no state.
 */
package com.alnovan.jscraft.util.clazz;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.block.BlockRegistry;
import com.alnovan.jscraft.minecraft.block.BlockSound;
import com.alnovan.jscraft.minecraft.block.Blocks;
import com.alnovan.jscraft.minecraft.block.Crop;
import com.alnovan.jscraft.minecraft.block.Material;
import com.alnovan.jscraft.minecraft.block.fluid.Fluid;
import com.alnovan.jscraft.minecraft.block.tileentity.TileEntity;
import com.alnovan.jscraft.minecraft.block.tileentity.TileEntityRegistry;
import com.alnovan.jscraft.minecraft.chat.Chat;
import com.alnovan.jscraft.minecraft.chat.ChatColour;
import com.alnovan.jscraft.minecraft.chat.ChatMessage;
import com.alnovan.jscraft.minecraft.chat.command.Command;
import com.alnovan.jscraft.minecraft.chat.command.CommandRegistry;
import com.alnovan.jscraft.minecraft.chat.command.CommandSender;
import com.alnovan.jscraft.minecraft.crafting.CraftRegistry;
import com.alnovan.jscraft.minecraft.crafting.CraftingRecipe;
import com.alnovan.jscraft.minecraft.entity.DamageSource;
import com.alnovan.jscraft.minecraft.entity.Entity;
import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.entity.boss.DragonEntity;
import com.alnovan.jscraft.minecraft.entity.boss.WitherEntity;
import com.alnovan.jscraft.minecraft.entity.effect.LightningBoltEntity;
import com.alnovan.jscraft.minecraft.entity.item.ItemEntity;
import com.alnovan.jscraft.minecraft.entity.monster.BlazeEntity;
import com.alnovan.jscraft.minecraft.entity.monster.CaveSpiderEntity;
import com.alnovan.jscraft.minecraft.entity.monster.CreeperEntity;
import com.alnovan.jscraft.minecraft.entity.monster.EndermanEntity;
import com.alnovan.jscraft.minecraft.entity.monster.EndermiteEntity;
import com.alnovan.jscraft.minecraft.entity.monster.GhastEntity;
import com.alnovan.jscraft.minecraft.entity.monster.GiantZombieEntity;
import com.alnovan.jscraft.minecraft.entity.monster.GuardianEntity;
import com.alnovan.jscraft.minecraft.entity.monster.IronGolemEntity;
import com.alnovan.jscraft.minecraft.entity.monster.MagmaCubeEntity;
import com.alnovan.jscraft.minecraft.entity.monster.PigZombieEntity;
import com.alnovan.jscraft.minecraft.entity.monster.SilverfishEntity;
import com.alnovan.jscraft.minecraft.entity.monster.SkeletonEntity;
import com.alnovan.jscraft.minecraft.entity.monster.SlimeEntity;
import com.alnovan.jscraft.minecraft.entity.monster.SnowmanEntity;
import com.alnovan.jscraft.minecraft.entity.monster.SpiderEntity;
import com.alnovan.jscraft.minecraft.entity.monster.WitchEntity;
import com.alnovan.jscraft.minecraft.entity.monster.ZombieEntity;
import com.alnovan.jscraft.minecraft.entity.passive.BatEntity;
import com.alnovan.jscraft.minecraft.entity.passive.ChickenEntity;
import com.alnovan.jscraft.minecraft.entity.passive.CowEntity;
import com.alnovan.jscraft.minecraft.entity.passive.EntityAgeable;
import com.alnovan.jscraft.minecraft.entity.passive.EntityTameable;
import com.alnovan.jscraft.minecraft.entity.passive.HorseEntity;
import com.alnovan.jscraft.minecraft.entity.passive.MooshroomEntity;
import com.alnovan.jscraft.minecraft.entity.passive.OcelotEntity;
import com.alnovan.jscraft.minecraft.entity.passive.PigEntity;
import com.alnovan.jscraft.minecraft.entity.passive.RabbitEntity;
import com.alnovan.jscraft.minecraft.entity.passive.SheepEntity;
import com.alnovan.jscraft.minecraft.entity.passive.SquidEntity;
import com.alnovan.jscraft.minecraft.entity.passive.VillagerEntity;
import com.alnovan.jscraft.minecraft.entity.passive.WolfEntity;
import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.entity.player.inventory.PlayerInventory;
import com.alnovan.jscraft.minecraft.entity.render.Render;
import com.alnovan.jscraft.minecraft.entity.render.RenderBat;
import com.alnovan.jscraft.minecraft.entity.render.RenderBiped;
import com.alnovan.jscraft.minecraft.entity.render.RenderBlaze;
import com.alnovan.jscraft.minecraft.entity.render.RenderBoat;
import com.alnovan.jscraft.minecraft.entity.render.RenderCaveSpider;
import com.alnovan.jscraft.minecraft.entity.render.RenderChicken;
import com.alnovan.jscraft.minecraft.entity.render.RenderCow;
import com.alnovan.jscraft.minecraft.entity.render.RenderCreeper;
import com.alnovan.jscraft.minecraft.entity.render.RenderDragon;
import com.alnovan.jscraft.minecraft.entity.render.RenderEnderman;
import com.alnovan.jscraft.minecraft.entity.render.RenderEndermite;
import com.alnovan.jscraft.minecraft.entity.render.RenderGhast;
import com.alnovan.jscraft.minecraft.entity.render.RenderGuardian;
import com.alnovan.jscraft.minecraft.entity.render.RenderHorse;
import com.alnovan.jscraft.minecraft.entity.render.RenderIronGolem;
import com.alnovan.jscraft.minecraft.entity.render.RenderMagmaCube;
import com.alnovan.jscraft.minecraft.entity.render.RenderMooshroom;
import com.alnovan.jscraft.minecraft.entity.render.RenderOcelot;
import com.alnovan.jscraft.minecraft.entity.render.RenderPig;
import com.alnovan.jscraft.minecraft.entity.render.RenderRabbit;
import com.alnovan.jscraft.minecraft.entity.render.RenderSheep;
import com.alnovan.jscraft.minecraft.entity.render.RenderSilverfish;
import com.alnovan.jscraft.minecraft.entity.render.RenderSkeleton;
import com.alnovan.jscraft.minecraft.entity.render.RenderSlime;
import com.alnovan.jscraft.minecraft.entity.render.RenderSpider;
import com.alnovan.jscraft.minecraft.entity.render.RenderSquid;
import com.alnovan.jscraft.minecraft.entity.render.RenderVillager;
import com.alnovan.jscraft.minecraft.entity.render.RenderWitch;
import com.alnovan.jscraft.minecraft.entity.render.RenderWither;
import com.alnovan.jscraft.minecraft.entity.render.RenderWolf;
import com.alnovan.jscraft.minecraft.entity.render.RenderZombie;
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
import com.alnovan.jscraft.minecraft.event.entity.LivingEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerChangeDimensionEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerCraftItemEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerJoinEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerLeaveEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerPickItemUpEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerRespawnEvent;
import com.alnovan.jscraft.minecraft.event.player.PlayerSmeltItemEvent;
import com.alnovan.jscraft.minecraft.event.world.WorldEvent;
import com.alnovan.jscraft.minecraft.gui.GUI;
import com.alnovan.jscraft.minecraft.gui.GuiScreen;
import com.alnovan.jscraft.minecraft.gui.TextureManager;
import com.alnovan.jscraft.minecraft.item.CreativeTabs;
import com.alnovan.jscraft.minecraft.item.FoodItem;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.item.ItemRegistry;
import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.item.Items;
import com.alnovan.jscraft.minecraft.item.armour.ArmourMaterial;
import com.alnovan.jscraft.minecraft.item.armour.BootsItem;
import com.alnovan.jscraft.minecraft.item.armour.ChestplateItem;
import com.alnovan.jscraft.minecraft.item.armour.HelmetItem;
import com.alnovan.jscraft.minecraft.item.armour.LeggingsItem;
import com.alnovan.jscraft.minecraft.item.enchantment.Enchantment;
import com.alnovan.jscraft.minecraft.item.enchantment.EnchantmentType;
import com.alnovan.jscraft.minecraft.item.potion.Potion;
import com.alnovan.jscraft.minecraft.item.potion.PotionEffect;
import com.alnovan.jscraft.minecraft.item.tool.AxeItem;
import com.alnovan.jscraft.minecraft.item.tool.HoeItem;
import com.alnovan.jscraft.minecraft.item.tool.PickaxeItem;
import com.alnovan.jscraft.minecraft.item.tool.SpadeItem;
import com.alnovan.jscraft.minecraft.item.tool.SwordItem;
import com.alnovan.jscraft.minecraft.item.tool.ToolMaterial;
import com.alnovan.jscraft.minecraft.language.LanguageRegistry;
import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.minecraft.mod.Mod;
import com.alnovan.jscraft.minecraft.mod.ModRegistry;
import com.alnovan.jscraft.minecraft.nbt.NBTTagCompound;
import com.alnovan.jscraft.minecraft.particle.Particles;
import com.alnovan.jscraft.minecraft.plugin.PluginManager;
import com.alnovan.jscraft.minecraft.util.Time;
import com.alnovan.jscraft.minecraft.util.Type;
import com.alnovan.jscraft.minecraft.world.World;
import com.alnovan.jscraft.minecraft.world.WorldGen;
import com.alnovan.jscraft.minecraft.world.WorldGenRegistry;
import com.alnovan.jscraft.minecraft.world.WorldProvider;
import com.alnovan.jscraft.minecraft.world.biome.Biome;
import com.alnovan.jscraft.minecraft.world.biome.BiomeDecorator;
import com.alnovan.jscraft.minecraft.world.biome.BiomeRegistry;
import com.alnovan.jscraft.minecraft.world.biome.BiomeType;
import com.alnovan.jscraft.minecraft.world.biome.WorldGenerator;

import java.io.InvalidClassException;
import java.util.Random;

import net.minecraftforge.fml.common.FMLLog;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL21;

/**
 * Holds only static entry points and no fields, so nothing here tracks whether registration has
 * already happened; calling a method twice passes every listed class to JsRegisteredClass a second
 * time.
 */
public class JsClassRegisterer {

	/**
	 * Passes 163 classes, one per call, to JsRegisteredClass.registerClass. A failing call leaves
	 * every class before it registered and every class after it unregistered, and the method still
	 * returns normally. For example, if registerClass rejects Command.class, the ten classes from
	 * Fluid through Material stay registered and the remaining 153 are skipped. The caller gets no
	 * return value or exception, so the severe log line is the only trace of a partial run.
	 */
	public static void registerJsClasses() {
		// A single try around all calls, rather than one per class, is why one rejected class cuts
		// off everything listed after it instead of being skipped alone.
		try {
			// Fluid and the tile entity types come first, ahead of Block and the other block
			// types, so they are registered even when any later call in this method fails.
			JsRegisteredClass.registerClass(Fluid.class);
			JsRegisteredClass.registerClass(TileEntity.class);
			JsRegisteredClass.registerClass(TileEntityRegistry.class);
			
			// Block types are listed in no particular sequence; adding a class anywhere in this
			// block only changes which later classes are lost if it is rejected.
			JsRegisteredClass.registerClass(Block.class);
			JsRegisteredClass.registerClass(BlockPos.class);
			JsRegisteredClass.registerClass(BlockRegistry.class);
			JsRegisteredClass.registerClass(Blocks.class);
			JsRegisteredClass.registerClass(BlockSound.class);
			JsRegisteredClass.registerClass(Crop.class);
			JsRegisteredClass.registerClass(Material.class);
	
			// Command, its registry and the sender type are registered together, so a failure
			// partway through can leave a command registered without its registry or sender.
			JsRegisteredClass.registerClass(Command.class);
			JsRegisteredClass.registerClass(CommandRegistry.class);
			JsRegisteredClass.registerClass(CommandSender.class);
	
			// The chat classes, including the colour type, go through the same registerClass path
			// as the entity and item types.
			JsRegisteredClass.registerClass(Chat.class);
			JsRegisteredClass.registerClass(ChatColour.class);
			JsRegisteredClass.registerClass(ChatMessage.class);
	
			// The crafting recipe is registered before its registry, the reverse of the block
			// group, where Block comes before BlockRegistry.
			JsRegisteredClass.registerClass(CraftingRecipe.class);
			JsRegisteredClass.registerClass(CraftRegistry.class);
	
			// Boss, effect and dropped-item entities sit ahead of the monster and passive groups,
			// so they are registered even if a monster or passive class is rejected.
			JsRegisteredClass.registerClass(DragonEntity.class);
			JsRegisteredClass.registerClass(WitherEntity.class);
			JsRegisteredClass.registerClass(LightningBoltEntity.class);
			JsRegisteredClass.registerClass(ItemEntity.class);
	
			// Eighteen monster classes, one per line; a rejected one leaves those above it
			// registered and drops those below it, along with every later group.
			JsRegisteredClass.registerClass(BlazeEntity.class);
			JsRegisteredClass.registerClass(CaveSpiderEntity.class);
			JsRegisteredClass.registerClass(CreeperEntity.class);
			JsRegisteredClass.registerClass(EndermanEntity.class);
			JsRegisteredClass.registerClass(EndermiteEntity.class);
			JsRegisteredClass.registerClass(GhastEntity.class);
			JsRegisteredClass.registerClass(GiantZombieEntity.class);
			JsRegisteredClass.registerClass(GuardianEntity.class);
			JsRegisteredClass.registerClass(IronGolemEntity.class);
			JsRegisteredClass.registerClass(MagmaCubeEntity.class);
			JsRegisteredClass.registerClass(PigZombieEntity.class);
			JsRegisteredClass.registerClass(SilverfishEntity.class);
			JsRegisteredClass.registerClass(SkeletonEntity.class);
			JsRegisteredClass.registerClass(SlimeEntity.class);
			JsRegisteredClass.registerClass(SnowmanEntity.class);
			JsRegisteredClass.registerClass(SpiderEntity.class);
			JsRegisteredClass.registerClass(WitchEntity.class);
			JsRegisteredClass.registerClass(ZombieEntity.class);
	
			// Fourteen passive types. EntityAgeable and EntityTameable are mixed in with the
			// concrete animals rather than listed first, so nothing here registers parent types
			// before the classes below them.
			JsRegisteredClass.registerClass(BatEntity.class);
			JsRegisteredClass.registerClass(ChickenEntity.class);
			JsRegisteredClass.registerClass(CowEntity.class);
			JsRegisteredClass.registerClass(EntityAgeable.class);
			JsRegisteredClass.registerClass(EntityTameable.class);
			JsRegisteredClass.registerClass(HorseEntity.class);
			JsRegisteredClass.registerClass(MooshroomEntity.class);
			JsRegisteredClass.registerClass(OcelotEntity.class);
			JsRegisteredClass.registerClass(PigEntity.class);
			JsRegisteredClass.registerClass(RabbitEntity.class);
			JsRegisteredClass.registerClass(SheepEntity.class);
			JsRegisteredClass.registerClass(SquidEntity.class);
			JsRegisteredClass.registerClass(VillagerEntity.class);
			JsRegisteredClass.registerClass(WolfEntity.class);
	
			// PlayerInventory is passed before Player, so a failure on Player still leaves the
			// inventory type registered.
			JsRegisteredClass.registerClass(PlayerInventory.class);
			JsRegisteredClass.registerClass(Player.class);
	
			// Thirty-two renderer classes starting with the base Render type. They are not in
			// alphabetical order at the end, so an alphabetical scan will not show whether a
			// renderer is already in the list.
			JsRegisteredClass.registerClass(Render.class);
			JsRegisteredClass.registerClass(RenderBat.class);
			JsRegisteredClass.registerClass(RenderBiped.class);
			JsRegisteredClass.registerClass(RenderBlaze.class);
			JsRegisteredClass.registerClass(RenderBoat.class);
			JsRegisteredClass.registerClass(RenderCaveSpider.class);
			JsRegisteredClass.registerClass(RenderChicken.class);
			JsRegisteredClass.registerClass(RenderCow.class);
			JsRegisteredClass.registerClass(RenderCreeper.class);
			JsRegisteredClass.registerClass(RenderDragon.class);
			JsRegisteredClass.registerClass(RenderEnderman.class);
			JsRegisteredClass.registerClass(RenderEndermite.class);
			JsRegisteredClass.registerClass(RenderGhast.class);
			JsRegisteredClass.registerClass(RenderGuardian.class);
			JsRegisteredClass.registerClass(RenderHorse.class);
			JsRegisteredClass.registerClass(RenderIronGolem.class);
			JsRegisteredClass.registerClass(RenderMagmaCube.class);
			JsRegisteredClass.registerClass(RenderMooshroom.class);
			JsRegisteredClass.registerClass(RenderOcelot.class);
			JsRegisteredClass.registerClass(RenderPig.class);
			JsRegisteredClass.registerClass(RenderSheep.class);
			JsRegisteredClass.registerClass(RenderSpider.class);
			JsRegisteredClass.registerClass(RenderSkeleton.class);
			JsRegisteredClass.registerClass(RenderSilverfish.class);
			JsRegisteredClass.registerClass(RenderSquid.class);
			JsRegisteredClass.registerClass(RenderVillager.class);
			JsRegisteredClass.registerClass(RenderWitch.class);
			JsRegisteredClass.registerClass(RenderZombie.class);
			JsRegisteredClass.registerClass(RenderRabbit.class);
			JsRegisteredClass.registerClass(RenderSlime.class);
			JsRegisteredClass.registerClass(RenderWither.class);
			JsRegisteredClass.registerClass(RenderWolf.class);
	
			// The base types Entity and EntityLivingBase come only after every concrete entity and
			// renderer above, so a failure in any of those groups leaves these base types
			// unregistered.
			JsRegisteredClass.registerClass(DamageSource.class);
			JsRegisteredClass.registerClass(Entity.class);
			JsRegisteredClass.registerClass(EntityLivingBase.class);
	
			JsRegisteredClass.registerClass(EntityAttackEvent.class);
			JsRegisteredClass.registerClass(EntityDeathEvent.class);
			JsRegisteredClass.registerClass(EntityDropEvent.class);
			JsRegisteredClass.registerClass(EntityExperienceDropEvent.class);
			JsRegisteredClass.registerClass(EntityFallEvent.class);
			JsRegisteredClass.registerClass(EntityHurtEvent.class);
			JsRegisteredClass.registerClass(EntityJumpEvent.class);
			JsRegisteredClass.registerClass(EntitySpawnEvent.class);
			JsRegisteredClass.registerClass(LivingEvent.class);
	
			// Eight player event types, with their base PlayerEvent in the middle of the group; a
			// failure before PlayerEvent also skips it.
			JsRegisteredClass.registerClass(PlayerChangeDimensionEvent.class);
			JsRegisteredClass.registerClass(PlayerCraftItemEvent.class);
			JsRegisteredClass.registerClass(PlayerEvent.class);
			JsRegisteredClass.registerClass(PlayerJoinEvent.class);
			JsRegisteredClass.registerClass(PlayerLeaveEvent.class);
			JsRegisteredClass.registerClass(PlayerPickItemUpEvent.class);
			JsRegisteredClass.registerClass(PlayerRespawnEvent.class);
			JsRegisteredClass.registerClass(PlayerSmeltItemEvent.class);
	
			// WorldEvent is the only world event registered, and it sits between the player events
			// and the Event base type.
			JsRegisteredClass.registerClass(WorldEvent.class);
	
			// Event and EventBus follow all their event subtypes; Events is left to the utility
			// method, so it still gets registered even if this method stops early.
			JsRegisteredClass.registerClass(Event.class);
			JsRegisteredClass.registerClass(EventBus.class);
	
			// The GUI, screen and texture manager types are registered here with registerClass,
			// separately from the GL classes, which go through registerUtilClass.
			JsRegisteredClass.registerClass(GUI.class);
			JsRegisteredClass.registerClass(GuiScreen.class);
			JsRegisteredClass.registerClass(TextureManager.class);
	
			// The armour material is passed before the four armour piece classes, so a failure on
			// any piece keeps the material registered.
			JsRegisteredClass.registerClass(ArmourMaterial.class);
			JsRegisteredClass.registerClass(BootsItem.class);
			JsRegisteredClass.registerClass(ChestplateItem.class);
			JsRegisteredClass.registerClass(HelmetItem.class);
			JsRegisteredClass.registerClass(LeggingsItem.class);
	
			JsRegisteredClass.registerClass(Enchantment.class);
			JsRegisteredClass.registerClass(Potion.class);
			JsRegisteredClass.registerClass(PotionEffect.class);
	
			// Five tool classes and ToolMaterial; unlike the armour group, the material comes
			// last, so a failure on any tool class also skips it.
			JsRegisteredClass.registerClass(AxeItem.class);
			JsRegisteredClass.registerClass(HoeItem.class);
			JsRegisteredClass.registerClass(PickaxeItem.class);
			JsRegisteredClass.registerClass(SpadeItem.class);
			JsRegisteredClass.registerClass(SwordItem.class);
			JsRegisteredClass.registerClass(ToolMaterial.class);
	
			// Item and its registry come after the armour, tool and food item classes, so those
			// are registered even if Item itself is rejected.
			JsRegisteredClass.registerClass(CreativeTabs.class);
			JsRegisteredClass.registerClass(FoodItem.class);
			JsRegisteredClass.registerClass(Item.class);
			JsRegisteredClass.registerClass(ItemRegistry.class);
			JsRegisteredClass.registerClass(Items.class);
			JsRegisteredClass.registerClass(ItemStack.class);
	
			// A lone registration; its place in the list matters only in that a failure on any
			// earlier class skips it.
			JsRegisteredClass.registerClass(LanguageRegistry.class);
	
			// Mod and ModRegistry are registered in the same single pass as the game types and get
			// no separate handling.
			JsRegisteredClass.registerClass(Mod.class);
			JsRegisteredClass.registerClass(ModRegistry.class);
	
			// NBTTagCompound is the only NBT type passed here.
			JsRegisteredClass.registerClass(NBTTagCompound.class);
	
			// Time is registered here with registerClass, not with the utility classes such as
			// Random and Math.
			JsRegisteredClass.registerClass(Time.class);
	
			// The four biome types come just before the world generators they sit beside in the
			// biome package.
			JsRegisteredClass.registerClass(Biome.class);
			JsRegisteredClass.registerClass(BiomeDecorator.class);
			JsRegisteredClass.registerClass(BiomeRegistry.class);
			JsRegisteredClass.registerClass(BiomeType.class);
			
			// The outer WorldGenerator class and each of its nested generator classes are passed
			// one by one, so a new nested generator needs its own line here to be passed to
			// registerClass.
			JsRegisteredClass.registerClass(WorldGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.DesertWellGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.DungeonsGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.EnderTowerGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.FireGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.IcePathGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.IceSpikeGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.LavaGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.MinableGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.SwampGenerator.class);
			JsRegisteredClass.registerClass(WorldGenerator.GlowstoneGenerator.class);
	
			// WorldGen.OreGen is likewise listed next to its outer class WorldGen rather than
			// relying on the outer call.
			JsRegisteredClass.registerClass(World.class);
			JsRegisteredClass.registerClass(WorldGen.class);
			JsRegisteredClass.registerClass(WorldGen.OreGen.class);
			JsRegisteredClass.registerClass(WorldGenRegistry.class);
			JsRegisteredClass.registerClass(WorldProvider.class);
	
			// Type is passed after the world classes; like every class below the first call, it is
			// reached only if all earlier calls succeed.
			JsRegisteredClass.registerClass(Type.class);
	
			// PluginManager is registered alongside the game types, using the same registerClass
			// call.
			JsRegisteredClass.registerClass(PluginManager.class);
	
			JsRegisteredClass.registerClass(EnchantmentType.class);
	
			// Particles is the last call, so it is registered only when all 162 calls before it
			// succeed.
			JsRegisteredClass.registerClass(Particles.class);
		} catch (InvalidClassException e) {
			// The exception text is added to a fixed prefix and logged at severe level with an
			// empty argument array for the varargs parameter; the method then returns as if it had
			// finished.
			FMLLog.severe("Encountered severe error when registering JS interface classes: " + e.getMessage(), new Object[]{});
		}
	}

	/**
	 * Passes ten classes to JsRegisteredClass.registerUtilClass: the JDK's Random and Math, seven
	 * LWJGL OpenGL binding classes and the project's Events class. It runs independently of
	 * registerJsClasses and, like it, stops at the first InvalidClassException and only logs it.
	 */
	public static void registerUtilClasses() {
		// One try around all ten calls, so a rejected class drops every class listed after it; for
		// example, a failure on GL13 leaves Random, Math, GL11 and GL12 registered and skips the
		// other six.
		try {
			// Random is a class meant to be instantiated, whereas Math exposes only static
			// members, so both kinds of class go through the same registerUtilClass call.
			JsRegisteredClass.registerUtilClass(Random.class);
			JsRegisteredClass.registerUtilClass(Math.class);
	
			// In LWJGL each GLxx class holds the OpenGL functions and constants added in that
			// version, from GL11 for 1.1 up to GL21 for 2.1, so later versions here do not repeat
			// the members of earlier ones.
			JsRegisteredClass.registerUtilClass(GL11.class);
			JsRegisteredClass.registerUtilClass(GL12.class);
			JsRegisteredClass.registerUtilClass(GL13.class);
			JsRegisteredClass.registerUtilClass(GL14.class);
			JsRegisteredClass.registerUtilClass(GL15.class);
			JsRegisteredClass.registerUtilClass(GL20.class);
			JsRegisteredClass.registerUtilClass(GL21.class);
	
			// Events is the last utility class, so it is registered only if Random, Math and all
			// seven GL classes are accepted first.
			JsRegisteredClass.registerUtilClass(Events.class);
		} catch (InvalidClassException e) {
			// The log message is the same text used in registerJsClasses, so the exception message
			// is what tells a reader which method failed.
			FMLLog.severe("Encountered severe error when registering JS interface classes: " + e.getMessage(), new Object[]{});
		}
	}

}
