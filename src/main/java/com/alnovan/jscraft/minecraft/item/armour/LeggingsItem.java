/*
 * Exposes Minecraft leggings to scripts, either by wrapping an existing ItemArmor or by building
 * one from a script object. The script-object constructor chooses a material and creates an
 * anonymous ItemArmor subclass that holds the mirror. Each overridden callback checks for its
 * matching script member at call time and invokes it with wrapper objects, falling back to
 * inherited behaviour when the member is absent. The resulting armour instance is shared by this
 * class's field and the inherited wrappedItem.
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

public class LeggingsItem extends Item {

    /**
     * Same object as the inherited wrappedItem, typed as ItemArmor so that the material and armour
     * type are directly reachable.
     */
    protected ItemArmor wrappedItemArmour;

    public LeggingsItem(Object scriptObject) {
        super(scriptObject);

        // Every callback in the anonymous subclass repeats its member lookup on this captured
        // mirror each time the game calls it.
        ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(scriptObject);

        ArmourMaterial mat;

        // Falls back to IRON unless a member named material exists and is an ArmourMaterial
        // instance.
        if (mirror.keySet().contains("material") && mirror.getMember("material") instanceof ArmourMaterial) {
            mat = (ArmourMaterial) mirror.getMember("material");

        } else {
            mat = ArmourMaterial.IRON;
        }

        // The third argument, 2, is the armour type that getArmourType returns for these leggings.
        wrappedItemArmour = new ItemArmor(mat._wrapped(), 2, 2) {

            @Override
            public ItemStack func_77659_a(ItemStack stack, net.minecraft.world.World world, EntityPlayer player) {
                if (mirror.keySet().contains("onRightClick")) {
                    // The script gets wrapped stack, world and player; the stack the game keeps
                    // depends on what it returns.
                    Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onRightClick")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(world), new Player(player)});

                    // A returned script ItemStack is unwrapped; any other result, including none,
                    // keeps the incoming stack.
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
                // The script's return value is discarded, and the inherited update does not run
                // while an onUpdate member exists.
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

                    // Only a real Boolean is honoured; for example, a script returning 1 produces
                    // false.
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
                if (mirror.keySet().contains("onBlockStartBreak")) {
                    Object returnObject = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onBlockStartBreak")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.block.BlockPos(pos), new Player(player)});

                    // Any result other than a Boolean from the script is treated as false.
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
                if (mirror.keySet().contains("onBlockDestroyed")) {
                    // The block and the breaking entity are passed wrapped, and the result follows
                    // the same Boolean-or-false rule.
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
                // Note the key spelling "onArmourTick", which differs from the overridden
                // onArmorTick.
                if (mirror.keySet().contains("onArmourTick")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onArmourTick")).call(new Object[]{new com.alnovan.jscraft.minecraft.world.World(world), new Player(player), new com.alnovan.jscraft.minecraft.item.ItemStack(itemStack)});

                } else {
                    super.onArmorTick(world, player, itemStack);
                }
            }

            // The script may add to the raw tooltip list first; the description lines are then
            // always appended after them.
            public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
                if (mirror.keySet().contains("addTooltipInformation")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("addTooltipInformation")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), tooltip});
                }

                tooltip.addAll(LeggingsItem.this.description);

            }

            // With no onCreated member this does nothing and does not defer to the inherited
            // method.
            public void func_77622_d(ItemStack stack, net.minecraft.world.World worldIn, EntityPlayer playerIn) {
                if (mirror.keySet().contains("onCreated")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("onCreated")).call(new Object[]{new com.alnovan.jscraft.minecraft.item.ItemStack(stack), new com.alnovan.jscraft.minecraft.world.World(worldIn), new Player(playerIn)});

                }
            }
        };

        // Points the base class at the finished armour instance.
        wrappedItem = wrappedItemArmour;
    }

    /**
     * Script-free wrapper: the supplied armour item keeps all of its own callback behaviour.
     */
    public LeggingsItem(ItemArmor item) {
        super(item);

        wrappedItemArmour = item;
    }

    @Override
    public ItemArmor _wrapped() {
        return (wrappedItemArmour);
    }

    public ArmourMaterial getMaterial() {
        // Returns a new ArmourMaterial wrapper on every call rather than a shared constant.
        return new ArmourMaterial(wrappedItemArmour.func_82812_d());
    }

    public int getArmourType() {
        return wrappedItemArmour.field_77881_a;
    }

}
