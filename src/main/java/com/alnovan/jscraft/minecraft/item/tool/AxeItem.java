/*
 * Builds an axe whose behavior comes from a script object. The constructor picks a material, then
 * creates an anonymous ItemAxe subclass. Each of its overrides checks the script for a hook member
 * of a fixed name, wraps the native arguments in the project's own types, calls the hook and
 * converts the answer back. When a hook is absent, the override falls back to the superclass. The
 * second constructor wraps an existing ItemAxe with no hooks, and _wrapped returns whichever axe
 * was stored.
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
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class AxeItem extends Item {

	/**
	 * Typed reference to the wrapped axe, so _wrapped can hand back an ItemAxe without a cast.
	 */
	protected ItemAxe wrappedItemAxe;
	
	@SuppressWarnings("all")
	public AxeItem(Object o) {
		super(o);
		// Captured by the anonymous subclass, so every override queries this one wrapper and looks
		// hooks up on each call rather than once here.
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
		// Uses ToolMaterial.IRON when the material key is missing or holds anything other than
		// this project's ToolMaterial.
		ToolMaterial mat =
				mirror.keySet().contains("material") && mirror.getMember("material") instanceof com.alnovan.jscraft.minecraft.item.tool.ToolMaterial ?
				 (ToolMaterial) mirror.getMember("material") : com.alnovan.jscraft.minecraft.item.tool.ToolMaterial.IRON;
		
		this.wrappedItemAxe = new ItemAxe(mat._wrapped()) {
			
		@Override
		public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
			if(mirror.keySet().contains("onRightClick")) {
				// The stack a script returns replaces the held one only if it is a project
				// ItemStack. Any other result, including null, leaves the original stack in place.
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new Player(p) });
				if(returnObject != null && returnObject instanceof com.alnovan.jscraft.minecraft.item.ItemStack) {
					return ((com.alnovan.jscraft.minecraft.item.ItemStack)returnObject)._wrapped();
				} return stack;
			} return super.func_77659_a(stack, w, p);
		}
			
		@Override
		public void func_77663_a(ItemStack stack, World w, Entity p, int itemSlot, boolean selected) {
			// A present onUpdate hook replaces the default update instead of running beside it.
			if(mirror.keySet().contains("onUpdate")) {
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate"))
				.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new com.alnovan.jscraft.minecraft.entity.Entity(p), itemSlot, selected });
			} else super.func_77663_a(stack, w, p, itemSlot, selected);
		}
		
		@Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer p, Entity ent) {
			if(mirror.keySet().contains("onLeftClickEntity")) {
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new Player(p), new com.alnovan.jscraft.minecraft.entity.Entity(ent) });
				// Any non-Boolean result, null included, yields false here rather than the
				// superclass answer.
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return false;
			} else return super.onLeftClickEntity(stack, p, ent);
		}
		
		@Override
		public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer p) {
			if(mirror.keySet().contains("onBlockStartBreak")) {
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(p) });
				// Unlike onLeftClickEntity, a non-Boolean result here defers to the superclass.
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
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return super.func_179218_a(stack, w, block, pos, ent);
			} else return super.func_179218_a(stack, w, block, pos, ent);
		}
		
		public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
			if(mirror.keySet().contains("addTooltipInformation")) {
				// The script gets the live tooltip list and may add lines to it. The inherited
				// description is appended afterwards either way.
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation")).call(new Object[] {new com.alnovan.jscraft.minecraft.item.ItemStack(stack), tooltip});
			} tooltip.addAll(description);
		}
		
		public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
			// Without an onCreated member this override runs nothing, not even the superclass
			// version.
			if(mirror.keySet().contains("onCreated")) {
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated"))
				.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn) });
			}
		}
		
		};
		// Overwrites the inherited wrappedItem so the base class refers to the hooked axe.
		wrappedItem = wrappedItemAxe;
	}
	
	/**
	 * Wraps an already-built ItemAxe, so no script hooks apply.
	 */
	public AxeItem(ItemAxe axe) {
		super(axe); wrappedItemAxe = axe;
	}
	
	public ItemAxe _wrapped() {
		return wrappedItemAxe;
	}
	
}
