/*
 * Wraps a platform item for scripts, either an existing one or a new anonymous subclass whose
 * hooks call functions held by a script object. Each hook checks for its member name when it runs
 * and wraps every platform argument in a new jscraft wrapper before calling the script. A missing
 * member falls back to the platform method. Setters forward to the platform item and return this
 * for chaining, while the description list and render-type string live only in this wrapper.
 */
package com.alnovan.jscraft.minecraft.item;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

@SuppressWarnings("all")
public class Item extends MinecraftClassWrapper {

	protected net.minecraft.item.Item wrappedItem;
	/**
	 * Holds the lines appended by addDescription. The list is read on every tooltip build, so
	 * lines added later still appear.
	 */
	protected List<String> description = new ArrayList<String>();

	public Item(Object o) {

		// The mirror is built once and shared by every hook below.
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);

		wrappedItem = new net.minecraft.item.Item() {

			@Override
			public net.minecraft.item.ItemStack func_77659_a(net.minecraft.item.ItemStack stack, World w, EntityPlayer p) {
				// A script onRightClick takes over completely. A return that is not an ItemStack
				// wrapper, including no return, leaves the given stack unchanged.
				if (mirror.keySet().contains("onRightClick")) {

					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new Player(p));

					if (returnObject != null && returnObject instanceof ItemStack) return ((ItemStack) returnObject)._wrapped();
					else return stack;

				} else return super.func_77659_a(stack, w, p);
			}

			@Override
			public boolean func_180614_a(net.minecraft.item.ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
				// The script's return value is ignored and both branches return the platform
				// result, so the script only adds a side effect.
				if (mirror.keySet().contains("onRightClickBlock")) {
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClickBlock"))
							.call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn), new com.alnovan.jscraft.minecraft.block.BlockPos(pos));
					return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
				} else return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
			}

			@Override
			public void func_77663_a(net.minecraft.item.ItemStack stack, World w, Entity p, int itemSlot, boolean selected) {
				if (mirror.keySet().contains("onUpdate")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate"))
						.call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new com.alnovan.jscraft.minecraft.entity.Entity(p), itemSlot, selected);
				else super.func_77663_a(stack, w, p, itemSlot, selected);
			}

			@Override
			public boolean onLeftClickEntity(net.minecraft.item.ItemStack stack, EntityPlayer p, Entity ent) {
				// A null or non-Boolean result becomes false, and the platform method is then not
				// consulted.
				if (mirror.keySet().contains("onLeftClickEntity")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity")).call(new ItemStack(stack), new Player(p), new com.alnovan.jscraft.minecraft.entity.Entity(ent));
					if (returnObject != null && returnObject instanceof Boolean) return (boolean) returnObject;
					else return false;
				} else return super.onLeftClickEntity(stack, p, ent);
			}

			@Override
			public boolean onBlockStartBreak(net.minecraft.item.ItemStack stack, BlockPos pos, EntityPlayer p) {
				if (mirror.keySet().contains("onBlockStartBreak")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(p));
					if (returnObject != null && returnObject instanceof Boolean) return (boolean) returnObject;
					else return false;
				} else return super.onBlockStartBreak(stack, pos, p);
			}

			@Override
			public boolean func_179218_a(net.minecraft.item.ItemStack stack, World w, Block block, BlockPos pos, EntityLivingBase ent) {
				if (mirror.keySet().contains("onBlockDestroyed")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockDestroyed")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w),
							new com.alnovan.jscraft.minecraft.block.Block(block), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent));
					if (returnObject != null && returnObject instanceof Boolean) return (boolean) returnObject;
					else return false;
				} else return super.func_179218_a(stack, w, block, pos, ent);
			}

			@Override
			public void func_77624_a(net.minecraft.item.ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
				// The script gets the live tooltip list and may add to it. The description lines
				// are then appended after its entries, with or without the script member, and the
				// platform version is never called.
				if (mirror.keySet().contains("addTooltipInformation")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation")).call(new ItemStack(stack), tooltip);
				tooltip.addAll(description);
			};

			// This only runs the script; with no onCreated member the platform version is not
			// called either.
			public void func_77622_d(net.minecraft.item.ItemStack stack, World worldIn, EntityPlayer playerIn) {
				if (mirror.keySet().contains("onCreated")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated")).call(new ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn));
			};

		};

	}

	/**
	 * Wraps an existing item with none of the script hooks; renderType and description start at
	 * their defaults.
	 */
	public Item(net.minecraft.item.Item item) {

		wrappedItem = item;

	}

	public net.minecraft.item.Item _wrapped() {

		return wrappedItem;

	}

	public Item setRegistryName(String name) {

		wrappedItem.setRegistryName(name);

		return this;

	}

	public String getRegistryName() {

		return wrappedItem.getRegistryName();

	}

	public Item setNoRepair() {

		wrappedItem.setNoRepair();
		return this;

	}

	public boolean isRepairable() {

		return wrappedItem.isRepairable();

	}

	public Item setMaxStackSize(int size) {

		wrappedItem.func_77625_d(size);

		return this;

	}

	public Item setMaxDamage(int damage) {

		wrappedItem.func_77656_e(damage);

		return this;

	}

	public int getMaxDamage() {

		return wrappedItem.func_77612_l();

	}

	public Item setFull3D() {

		wrappedItem.func_77664_n();

		return this;

	}

	public boolean isFull3D() {

		return wrappedItem.func_77662_d();

	}

	public Item setUnlocalisedName(String name) {

		wrappedItem.func_77655_b(name);

		return this;

	}

	public String getUnlocalisedName() {

		return wrappedItem.func_77658_a();

	}

	public Item setCreativeTab(CreativeTabs tab) {

		wrappedItem.func_77637_a(tab._wrapped());

		return this;

	}

	/**
	 * Returns a new wrapper on each call, so compare its _wrapped() result with a constant's
	 * rather than comparing the wrappers themselves.
	 */
	public CreativeTabs getCreativeTab() {

		return new CreativeTabs(wrappedItem.func_77640_w());

	}
	
	/**
	 * The default is a JSON string holding a literal NAME token. This class stores and returns the
	 * string as given and never fills that token.
	 */
	private String renderType = "{\"parent\":\"jscraft:item/item\",\"textures\": {\"layer0\":\"jscraft:item/NAME\"}}";
	
	public String getRenderType() {
		
		return renderType;
		
	}
	
	public Item setRenderType(String renderType) {
		
		this.renderType = renderType;
		
		return this;
		
	}

	/**
	 * Duplicates are kept; only items built from a script object show these lines.
	 */
	public Item addDescription(String desc) {

		description.add(desc);

		return this;

	}

}
