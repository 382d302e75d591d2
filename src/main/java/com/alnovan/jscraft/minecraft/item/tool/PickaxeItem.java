/*
 * Builds a pickaxe driven by a script object, mirroring the axe and hoe wrappers. The constructor
 * reads an optional material and then creates an anonymous ItemPickaxe. Its overrides forward
 * right-click, update, entity hit, block break start, block destroyed, tooltip and creation events
 * to hooks of matching names on the script. Arguments are wrapped in project types and results are
 * unwrapped or type-checked. The second constructor wraps a ready ItemPickaxe, and _wrapped
 * exposes the stored pickaxe.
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class PickaxeItem extends Item {

	/**
	 * Typed reference to the wrapped pickaxe, assigned by either constructor and returned by
	 * _wrapped.
	 */
	protected ItemPickaxe wrappedItemPickaxe;
	
	@SuppressWarnings("all")
	public PickaxeItem(Object o) {
		super(o);
		// Shared by every override through capture, and member presence is rechecked on each
		// event.
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
		// Any material value that is not a project ToolMaterial, or no value at all, yields
		// ToolMaterial.IRON.
		ToolMaterial mat =
				mirror.keySet().contains("material") && mirror.getMember("material") instanceof com.alnovan.jscraft.minecraft.item.tool.ToolMaterial ?
				 (ToolMaterial) mirror.getMember("material") : com.alnovan.jscraft.minecraft.item.tool.ToolMaterial.IRON;
		
		this.wrappedItemPickaxe = new ItemPickaxe(mat._wrapped()) {
		
		@Override
		public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer p) {
			if(mirror.keySet().contains("onRightClick")) {
				// The stack returned by a script is used only if it is a project ItemStack. Any
				// other value keeps the incoming stack.
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new Player(p) });
				if(returnObject != null && returnObject instanceof com.alnovan.jscraft.minecraft.item.ItemStack) {
					return ((com.alnovan.jscraft.minecraft.item.ItemStack)returnObject)._wrapped();
				} return stack;
			} return super.func_77659_a(stack, w, p);
		}
			
		@Override
		public void func_77663_a(ItemStack stack, World w, Entity p, int itemSlot, boolean selected) {
			// If the script defines onUpdate, the superclass update is skipped entirely.
			if(mirror.keySet().contains("onUpdate")) {
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate"))
				.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new com.alnovan.jscraft.minecraft.entity.Entity(p), itemSlot, selected });
			} else super.func_77663_a(stack, w, p, itemSlot, selected);
		}
		
		@Override
		public boolean onLeftClickEntity(ItemStack stack, EntityPlayer p, Entity ent) {
			if(mirror.keySet().contains("onLeftClickEntity")) {
				// Non-Boolean or null results become false, not the superclass answer.
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new Player(p), new com.alnovan.jscraft.minecraft.entity.Entity(ent) });
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return false;
			} else return super.onLeftClickEntity(stack, p, ent);
		}
		
		@Override
		public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer p) {
			if(mirror.keySet().contains("onBlockStartBreak")) {
				// A non-Boolean result defers to the superclass, unlike the entity hook above.
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(p) });
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return super.onBlockStartBreak(stack, pos, p);
			} else return super.onBlockStartBreak(stack, pos, p);
		}
		
		@Override
		public boolean func_179218_a(ItemStack stack, World w, Block block, BlockPos pos, EntityLivingBase ent) {
			if(mirror.keySet().contains("onBlockDestroyed")) {
				// The block, position and living entity are each wrapped before the call. A
				// Boolean result wins, and anything else defers to the superclass.
				Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockDestroyed"))
						.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(w), new com.alnovan.jscraft.minecraft.block.Block(block), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent) });
				if(returnObject != null && returnObject instanceof Boolean) {
					return (boolean)returnObject;
				} else return super.func_179218_a(stack, w, block, pos, ent);
			} else return super.func_179218_a(stack, w, block, pos, ent);
		}
		
		public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
			if(mirror.keySet().contains("addTooltipInformation")) {
				// The tooltip list is passed as is, so the script can modify it. The description
				// is added after the hook whether or not it exists.
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation")).call(new Object[] {new com.alnovan.jscraft.minecraft.item.ItemStack(stack), tooltip});
			} tooltip.addAll(description);
		}
		
		public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
			// No superclass call here, so a pickaxe without an onCreated member does nothing on
			// creation.
			if(mirror.keySet().contains("onCreated")) {
				new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated"))
				.call(new Object[] { new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn) });
			}
		}
		
		};
		// Replaces the inherited wrappedItem with the hooked pickaxe.
		wrappedItem = wrappedItemPickaxe;
	}
	
	/**
	 * Wraps an existing ItemPickaxe. Hooks apply only to pickaxes built from script objects.
	 */
	public PickaxeItem(ItemPickaxe pick) {
		super(pick); wrappedItemPickaxe = pick;
	}
	
	public ItemPickaxe _wrapped() {
		return wrappedItemPickaxe;
	}
	
}
