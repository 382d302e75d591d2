// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public float field_71106_cc;
    public int field_71068_ca, field_71067_cb;
    public float foodExhaustionLevel;
    public ItemStack itemInUse;
    protected final String name;

    public EntityPlayer(World world) {
        this(world, null);
    }

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        field_70131_O = 1.8F;
    }

    @Override
    public String func_70005_c_() {
        return name != null ? name : super.func_70005_c_();
    }

    @Override
    public float func_70047_e() {
        // The game lowers this by 0.08 while the player sneaks; the stub always gives 1.62.
        return 1.62F;
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        System.out.println(message.func_150260_c());
    }

    @Override
    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    // Slot 0 is the current item, 1 to 4 the armour from boots to helmet.
    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        } else {
            field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    // Slots 0 to 35 are the main inventory, 100 to 103 the armour.
    @Override
    public boolean func_174820_d(int slot, ItemStack stack) {
        // Unlike the game, any stack goes into an armour slot without checking that it fits there,
        // and ender chest slots from 200 are refused with false.
        if (slot >= 0 && slot < field_71071_by.field_70462_a.length) {
            field_71071_by.field_70462_a[slot] = stack;
        } else if (slot >= 100 && slot < 100 + field_71071_by.field_70460_b.length) {
            field_71071_by.field_70460_b[slot - 100] = stack;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int func_70658_aO() {
        return field_71071_by.func_70430_l();
    }

    public void func_71034_by() {
        itemInUse = null;
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    public ItemStack func_71045_bC() {
        return itemInUse;
    }

    // Drops one item (or the whole stack) of the current item as an EntityItem in the world.
    public EntityItem func_71040_bB(boolean wholeStack) {
        ItemStack held = field_71071_by.func_70448_g();
        if (held == null) {
            return null;
        }
        int count = wholeStack ? held.field_77994_a : 1;
        ItemStack dropped = new ItemStack(held.func_77973_b(), count, held.func_77952_i());
        held.field_77994_a -= count;
        if (held.field_77994_a <= 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
        }
        return dropItem(dropped);
    }

    EntityItem dropItem(ItemStack stack) {
        // The game also throws the dropped item forward and gives it a pickup delay; here it only
        // appears at eye height less 0.3 with neither.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_71028_bD() {
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
    }

    public void func_71020_j(float exhaustion) {
        foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40.0F);
    }

    // Experience needed to go from the current level to the next.
    private int xpBarCap() {
        return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
    }

    public void func_71023_q(int amount) {
        field_71067_cb += amount;
        field_71106_cc += (float) amount / xpBarCap();
        while (field_71106_cc >= 1.0F) {
            field_71106_cc = (field_71106_cc - 1.0F) * xpBarCap();
            func_82242_a(1);
            field_71106_cc /= xpBarCap();
        }
    }

    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0.0F;
            field_71067_cb = 0;
        }
    }
}
