/*
 * Exposes a Minecraft helmet to scripts in two ways: either by wrapping an existing ItemArmor, or
 * by building one from a script object whose named members override the item's game callbacks. The
 * script-object constructor picks a material, then creates an anonymous ItemArmor subclass that
 * captures the mirror. Each overridden callback checks for its script member on every call and, if
 * present, invokes it with wrapper objects instead of raw game types. Otherwise it falls back to
 * the inherited behaviour. The finished armour instance is stored both here and in the inherited
 * wrappedItem, so base-class code and armour-specific code see the same object.
 */
package com.alnovan.jscraft.minecraft.item.armour;

import com.alnovan.jscraft.minecraft.entity.player.Player;
import com.alnovan.jscraft.minecraft.item.Item;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

public class HelmetItem extends Item {

    /**
     * Holds the same instance as the inherited wrappedItem, but typed as ItemArmor so that the
     * material and armour type can be read without casting.
     */
    protected ItemArmor wrappedItemArmour;

    public HelmetItem(Object scriptObject) {
        super(scriptObject);

        // The anonymous subclass below captures this mirror, and each callback repeats its keySet
        // lookup at call time rather than caching it.
        ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(scriptObject);

        ArmourMaterial mat;

        // The member must both exist and be an ArmourMaterial, so a missing member or one of
        // another type (for example a plain string) falls back to IRON.
        if (mirror.keySet().contains("material") && mirror.getMember("material") instanceof ArmourMaterial) {
            mat = (ArmourMaterial) mirror.getMember("material");

        } else {
            mat = ArmourMaterial.IRON;
        }

        // The third constructor argument is the armour type that getArmourType later reads back, 0
        // here.
        wrappedItemArmour = new ItemArmor(mat._wrapped(), 1, 0) {

            @Override
            public ItemStack func_77659_a(ItemStack stack, net.minecraft.world.World world, EntityPlayer player) {
                // Right-click: the script receives wrapped stack, world and player, and its return
                // value decides which stack the game keeps.
                if (mirror.keySet().contains("onRightClick")) {
                    Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(world), new Player(player)});

                    // Only a script ItemStack is unwrapped and returned; a script returning
                    // nothing or a number leaves the original stack in place.
                    if (returnObject != null && returnObject instanceof com.alnovan.jscraft.minecraft.item.ItemStack) {
                        return (((com.alnovan.jscraft.minecraft.item.ItemStack) returnObject)._wrapped());
                    } else {
                        return stack;
                    }

                } else {
                    return super.func_77659_a(stack, world, player);
                }
            }

            @Override
            public void func_77663_a(ItemStack stack, net.minecraft.world.World world, Entity entity, int itemSlot, boolean selected) {
                // The slot index and selected flag reach the script as plain values, its return
                // value is ignored, and the default update is skipped whenever the member exists.
                if (mirror.keySet().contains("onUpdate")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onUpdate")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(world), new com.alnovan.jscraft.minecraft.entity.Entity(entity), itemSlot, selected});

                } else {
                    super.func_77663_a(stack, world, entity, itemSlot, selected);
                }
            }

            @Override
            public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, net.minecraft.entity.Entity ent) {
                if (mirror.keySet().contains("onLeftClickEntity")) {
                    Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onLeftClickEntity")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new Player(player), new com.alnovan.jscraft.minecraft.entity.Entity(ent)});

                    // Any non-Boolean result counts as false, so a script returning nothing, or
                    // the string "true", gives false.
                    if (returnObject != null && returnObject instanceof Boolean) {
                        return (Boolean) returnObject;
                    } else {
                        return false;
                    }

                } else {
                    return super.onLeftClickEntity(stack, player, ent);
                }
            }

            @Override
            public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
                // Same Boolean rule as left-click: only an actual Boolean from the script is
                // passed through, anything else yields false.
                if (mirror.keySet().contains("onBlockStartBreak")) {
                    Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(player)});

                    if (returnObject != null && returnObject instanceof Boolean) {
                        return (Boolean) returnObject;

                    } else {
                        return false;
                    }

                } else {
                    return super.onBlockStartBreak(stack, pos, player);
                }
            }

            @Override
            public boolean func_179218_a(ItemStack stack, net.minecraft.world.World world, net.minecraft.block.Block block, BlockPos pos, EntityLivingBase ent) {
                // The script member is named onBlockDestroyed and receives the block and the
                // entity that broke it, both wrapped; non-Boolean results become false.
                if (mirror.keySet().contains("onBlockDestroyed")) {
                    Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockDestroyed")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(world), new com.alnovan.jscraft.minecraft.block.Block(block), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new com.alnovan.jscraft.minecraft.entity.EntityLivingBase(ent)});

                    if (returnObject != null && returnObject instanceof Boolean) {
                        return (Boolean) returnObject;
                    } else {
                        return false;
                    }

                } else {
                    return super.func_179218_a(stack, world, block, pos, ent);
                }
            }

            @Override
            public void onArmorTick(net.minecraft.world.World world, EntityPlayer player, ItemStack itemStack) {
                // The script key uses the spelling "onArmourTick" even though the overridden
                // method is onArmorTick.
                if (mirror.keySet().contains("onArmourTick")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onArmourTick")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new Player(player), new com.alnovan.jscraft.minecraft.item.ItemStack(itemStack)});

                } else {
                    super.onArmorTick(world, player, itemStack);
                }
            }

            // The script gets the raw tooltip list and may add to it directly; the item's
            // description lines are appended afterwards in every case, so they appear below the
            // script's lines.
            public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
                if (mirror.keySet().contains("addTooltipInformation")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), tooltip});
                }

                tooltip.addAll(HelmetItem.this.description);

            }

            // When no onCreated member exists nothing runs here, and the inherited method is not
            // called either.
            public void func_77622_d(ItemStack stack, net.minecraft.world.World worldIn, EntityPlayer playerIn) {
                if (mirror.keySet().contains("onCreated")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn)});

                }
            }
        };

        // Assigned only after the armour is built, so the base class refers to this armour
        // instance.
        wrappedItem = wrappedItemArmour;
    }

    /**
     * Wraps an existing armour item with no script attached, so all game callbacks keep that
     * item's own behaviour.
     */
    public HelmetItem(ItemArmor item) {
        super(item);

        wrappedItemArmour = item;
    }

    @Override
    public ItemArmor _wrapped() {
        return (wrappedItemArmour);
    }

    /**
     * Builds a new ArmourMaterial wrapper around the item's material on every call.
     */
    public ArmourMaterial getMaterial() {
        return new ArmourMaterial(wrappedItemArmour.func_82812_d());
    }

    public int getArmourType() {
        return wrappedItemArmour.field_77881_a;
    }

}
