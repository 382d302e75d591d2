// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.player;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private final Random rand = new Random();

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    private static boolean sameKind(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i();
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack[] inv : new ItemStack[][] {field_70460_b, field_70462_a}) {
            for (ItemStack s : inv) {
                if (s != null && sameKind(s, stack)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    private int slotOf(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    public int func_70430_l() {
        int total = 0;
        for (ItemStack s : field_70460_b) {
            total += EntityLivingBase.armourOf(s);
        }
        return total;
    }

    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    // Removes one of the item from the first stack holding it.
    public boolean func_146026_a(Item item) {
        int i = slotOf(item);
        if (i < 0) {
            return false;
        }
        if (--field_70462_a[i].field_77994_a <= 0) {
            field_70462_a[i] = null;
        }
        return true;
    }

    public void func_174888_l() {
        java.util.Arrays.fill(field_70462_a, null);
        java.util.Arrays.fill(field_70460_b, null);
    }

    public void func_70436_m() {
        for (ItemStack[] inv : new ItemStack[][] {field_70462_a, field_70460_b}) {
            for (int i = 0; i < inv.length; i++) {
                if (inv[i] != null) {
                    field_70458_d.dropItem(inv[i]);
                    inv[i] = null;
                }
            }
        }
    }

    public void func_70449_g(float damage) {
        int amount = Math.max(1, (int) (damage / 4.0F));
        for (int i = 0; i < field_70460_b.length; i++) {
            // The game damages only pieces that are armour items; here any stack in an armour slot
            // is damaged.
            if (field_70460_b[i] != null && field_70460_b[i].func_96631_a(amount, rand)) {
                field_70460_b[i] = null;
            }
        }
    }

    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }

    // Fills stacks of the same kind first, then empty slots; the stack keeps what did not fit.
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) {
            return false;
        }
        int before = stack.field_77994_a;
        for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
                ItemStack s = field_70462_a[i];
                // Unlike the game, stacks of the same item and damage merge without comparing
                // their tag data.
                if (pass == 0 && s != null && s != stack && sameKind(s, stack) && s.func_77985_e()) {
                    int moved = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
                    if (moved > 0) {
                        s.field_77994_a += moved;
                        stack.field_77994_a -= moved;
                    }
                } else if (pass == 1 && s == null) {
                    // The game caps what a new slot takes at the item's stack limit; here one
                    // empty slot takes the whole remainder as a fresh stack.
                    field_70462_a[i] = new ItemStack(stack.func_77973_b(), stack.field_77994_a, stack.func_77952_i());
                    stack.field_77994_a = 0;
                }
            }
        }
        return stack.field_77994_a < before;
    }
}
