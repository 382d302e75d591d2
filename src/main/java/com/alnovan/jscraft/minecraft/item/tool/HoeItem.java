/*
 * Builds a hoe from a script object, with the same dispatch scheme as the other tools. The
 * constructor settles the material, then builds an anonymous ItemHoe whose overrides look up hook
 * members by name, such as onRightClick, onUpdate and onCreated. Each hook receives wrapped copies
 * of the native arguments, and its result is converted back or discarded. Missing hooks leave the
 * ItemHoe behavior in place, except in the creation hook. The other constructor simply adopts an
 * existing ItemHoe.
 */
package com.alnovan.jscraft.minecraft.item.tool;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends Item {

	/**
	 * Holds the same hoe that is later stored in the inherited wrappedItem, typed for _wrapped.
	 */
	protected ItemHoe wrappedItemHoe;
	
	@SuppressWarnings("all")
	public HoeItem(Object o) {
		super(o);
		// Effectively final so the anonymous class below can capture it. All hook lookups go
		// through it.
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
		// The instanceof test makes a wrongly typed material value fall back to ToolMaterial.IRON
		// instead of failing on the cast.
		ToolMaterial mat =
				mirror.keySet().contains("material") && mirror.getMember("material") instanceof com.alnovan.jscraft.minecraft.item.tool.ToolMaterial ?
				 (ToolMaterial) mirror.getMember("material") : com.alnovan.jscraft.minecraft.item.tool.ToolMaterial.IRON;
		
		this.wrappedItemHoe = new ItemHoe(mat._wrapped()) {
			
		@Override
		public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
			if(mirror.keySet().contains("onRightClick")) {
				// The script sees the project's ItemStack, World and Player wrappers, not the
				// native objects.
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new Player(p) });
				// Only a project ItemStack is unwrapped and returned. Otherwise the incoming stack
				// is kept, so the script cannot clear it by returning null.
				if(returnObject != null && returnObject instanceof com.alnovan.jscraft.minecraft.item.ItemStack) {
					return ((com.alnovan.jscraft.minecraft.item.ItemStack)returnObject)._wrapped();
				} return stack;
			} return super.func_77659_a(stack, w, p);
		}
			
		@Override
		public void func_77663_a(ItemStack stack, World w, Entity p, int itemSlot, boolean selected) {
			if(mirror.keySet().contains("onUpdate")) {
				// itemSlot and selected pass through unwrapped as a boxed int and boolean.
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate"))
				.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new com.alnovan.jscraft.minecraft.entity.Entity(p), itemSlot, selected });
			} else super.func_77663_a(stack, w, p, itemSlot, selected);
		}
		
		@Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer p, Entity ent) {
			if(mirror.keySet().contains("onLeftClickEntity")) {
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new Player(p), new com.alnovan.jscraft.minecraft.entity.Entity(ent) });
				// A Boolean return is unboxed. For example, if the script returns true, true is
				// returned. Anything else gives false.
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return false;
			} else return super.onLeftClickEntity(stack, p, ent);
		}
		
		@Override
		public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer p) {
			if(mirror.keySet().contains("onBlockStartBreak")) {
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(p) });
				// A non-Boolean answer from onBlockStartBreak falls back to the superclass result.
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return super.onBlockStartBreak(stack, pos, p);
			} else return super.onBlockStartBreak(stack, pos, p);
		}
		
		@Override
		public boolean func_179218_a(ItemStack stack, World w, Block block, BlockPos pos, EntityLivingBase ent) {
			if(mirror.keySet().contains("onBlockDestroyed")) {
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockDestroyed"))
						.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new com.alnovan.jscraft.minecraft.block.Block(block), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent) });
				// Same rule for onBlockDestroyed: the superclass decides unless the script returns
				// a Boolean.
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return super.func_179218_a(stack, w, block, pos, ent);
			} else return super.func_179218_a(stack, w, block, pos, ent);
		}
		
		public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
			if(mirror.keySet().contains("addTooltipInformation")) {
				// Runs before the inherited description is added, so script lines appear above it
				// in the tooltip list.
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation")).call(new Object[] {new com.alnovan.jscraft.minecraft.item.ItemStack(stack), tooltip});
			} tooltip.addAll(description);
		}
		
		public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
			if(mirror.keySet().contains("onCreated")) {
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated"))
				.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn) });
			}
		}
		
		};
		// Replaces whatever the base constructor stored in wrappedItem with the hooked hoe.
		wrappedItem = wrappedItemHoe;
	}
	
	/**
	 * Adopts an existing ItemHoe with no script hooks.
	 */
	public HoeItem(ItemHoe hoe) {
		super(hoe); wrappedItemHoe = hoe;
	}
	
	public ItemHoe _wrapped() {
		return wrappedItemHoe;
	}
	
}
