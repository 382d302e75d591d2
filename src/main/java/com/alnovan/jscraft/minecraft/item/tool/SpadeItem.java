/*
 * Builds a spade item whose behaviour comes from a script object. The script constructor reads an
 * optional material and creates an anonymous ItemSpade subclass. Each override in that subclass
 * looks for a named member on the script object and calls it with wrapped stack, world, player,
 * entity, block or position arguments. When the member is missing, the override falls back to the
 * platform spade behaviour. The other constructor only wraps an existing spade and adds no script
 * hooks.
 */
package com.alnovan.jscraft.minecraft.item.tool;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.minecraft.block.BlockPos;
import com.alnovan.jscraft.minecraft.entity.Entity;
import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.minecraft.item.ItemStack;
import com.alnovan.jscraft.minecraft.world.World;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.List;

import net.minecraft.item.ItemSpade;

public class SpadeItem extends Item {

	/**
	 * The platform spade this wrapper stands for. Both constructors set it, and _wrapped returns
	 * it.
	 */
	protected ItemSpade wrappedItemSpade;

	public SpadeItem(Object o) {
		super(o);
		// Final so the anonymous subclass can capture it. Every override checks the mirror's key
		// set when it is called, rather than fixing the hooks at construction.
		final ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);

		// Falls back to iron when the script gives no valid material
		ToolMaterial mat = mirror.keySet().contains("material") && mirror.getMember("material") instanceof ToolMaterial ? (ToolMaterial) mirror.getMember("material") : ToolMaterial.IRON;
		// The chosen material's platform value goes to the spade constructor, so the spade's tool
		// stats come from it. For example, a script with no material key gets the IRON constant's
		// values.
		this.wrappedItemSpade = new ItemSpade(mat._wrapped()) {
			@Override
			public net.minecraft.item.ItemStack func_77659_a(net.minecraft.item.ItemStack stack, net.minecraft.world.World w, net.minecraft.entity.player.EntityPlayer p) {
				// An ItemStack returned by onRightClick is unwrapped and returned in place of the
				// held stack. Any other result, including none, keeps the original stack.
				if (mirror.keySet().contains("onRightClick")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(
							new Object[] { new ItemStack(stack), new World(w), new Player(p) });
					if (returnObject != null && returnObject instanceof ItemStack)
						return ((ItemStack) returnObject)._wrapped();
					else
						return stack;
				} else
					return super.func_77659_a(stack, w, p);
			}

			@Override
			public void func_77663_a(net.minecraft.item.ItemStack stack, net.minecraft.world.World w, net.minecraft.entity.Entity p, int itemSlot, boolean selected) {

				// onUpdate gets the raw slot index and selected flag alongside the wrapped
				// objects. When the hook exists, the platform update is skipped completely.
				if (mirror.keySet().contains("onUpdate")) {
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate")).call(new Object[] { new ItemStack(stack), new World(w), new Entity(p), itemSlot,
							selected });
				} else
					super.func_77663_a(stack, w, p, itemSlot, selected);
			}

			@Override
			public boolean onLeftClickEntity(net.minecraft.item.ItemStack stack, net.minecraft.entity.player.EntityPlayer p, net.minecraft.entity.Entity ent) {

				// A Boolean from the script is returned as is. Any other result gives false rather
				// than the platform default, which is used only when the hook is absent.
				if (mirror.keySet().contains("onLeftClickEntity")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity")).call(new Object[] { new ItemStack(stack), new Player(p), new Entity(ent) });
					if (returnObject != null && returnObject instanceof Boolean)
						return (boolean) returnObject;
					else
						return false;
				} else
					return super.onLeftClickEntity(stack, p, ent);
			}

			@Override
			public boolean onBlockStartBreak(net.minecraft.item.ItemStack stack, net.minecraft.util.BlockPos pos, net.minecraft.entity.player.EntityPlayer p) {

				// Unlike onLeftClickEntity, a non-Boolean result here falls through to the
				// platform default. A hook that returns nothing therefore only observes the event.
				if (mirror.keySet().contains("onBlockStartBreak")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new Object[] { new ItemStack(stack), new BlockPos(pos), new Player(p) });
					if (returnObject != null && returnObject instanceof Boolean)
						return (boolean) returnObject;
					else
						return super.onBlockStartBreak(stack, pos, p);
				} else
					return super.onBlockStartBreak(stack, pos, p);
			}

			@Override
			public boolean func_179218_a(net.minecraft.item.ItemStack stack, net.minecraft.world.World w, net.minecraft.block.Block block, net.minecraft.util.BlockPos pos,
					net.minecraft.entity.EntityLivingBase ent) {
				// onBlockDestroyed decides the result only when it returns a Boolean. Otherwise
				// the platform spade logic runs, the same as when the key is missing.
				if (mirror.keySet().contains("onBlockDestroyed")) {
					Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockDestroyed")).call(
							new Object[] { new ItemStack(stack), new World(w), new Block(block), new BlockPos(pos), new EntityLivingBase(ent) });
					if (returnObject != null && returnObject instanceof Boolean)
						return (boolean) returnObject;
					else
						return super.func_179218_a(stack, w, block, pos, ent);
				} else
					return super.func_179218_a(stack, w, block, pos, ent);
			}

			public void func_77624_a(net.minecraft.item.ItemStack stack, net.minecraft.entity.player.EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
				// The script receives the tooltip list itself, so it can add lines to it. The
				// inherited description lines are appended afterwards, below any script lines. The
				// advanced flag is not passed on.
				if (mirror.keySet().contains("addTooltipInformation")) 
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation")).call(new Object[] { new ItemStack(stack), tooltip });
				tooltip.addAll(description);
			}
			
			public void func_77622_d(net.minecraft.item.ItemStack stack, net.minecraft.world.World worldIn, net.minecraft.entity.player.EntityPlayer playerIn) {
				// Only calls the script's onCreated. When the key is missing, the method does
				// nothing.
				if (mirror.keySet().contains("onCreated"))
					new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated")).call(new Object[] { new ItemStack(stack), new World(worldIn), new Player(playerIn) });
			}
			
		};
		// Points the inherited wrappedItem at the same spade, so base-class code and _wrapped work
		// on one object.
		this.wrappedItem = this.wrappedItemSpade;
	}

	/**
	 * Wraps an existing platform spade with no script hooks. It passes the spade to the base
	 * constructor and also keeps it in the typed field.
	 */
	public SpadeItem(ItemSpade spade) {
		super(spade);
		this.wrappedItemSpade = spade;
	}

	/**
	 * Narrows the return type to ItemSpade, so callers get the spade without a cast.
	 */
	@Override
	public ItemSpade _wrapped() {
		return this.wrappedItemSpade;
	}

}
