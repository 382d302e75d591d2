// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private Item stackItem;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta) {
        stackItem = item;
        field_77994_a = amount;
        itemDamage = Math.max(meta, 0);
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int meta) {
        this(Item.func_150898_a(block), amount, meta);
    }

    public boolean func_77942_o() {
        return stackTagCompound != null;
    }

    public void func_77982_d(NBTTagCompound tag) {
        stackTagCompound = tag;
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    private NBTTagCompound tag() {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        return stackTagCompound;
    }

    // The enchantments live under "ench" as compounds keyed "0", "1", ..., each with "id" and "lvl".
    public void func_77966_a(Enchantment ench, int level) {
        NBTTagCompound list = tag().func_74775_l("ench");
        int n = 0;
        while (list.func_74764_b(String.valueOf(n))) n++;
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74768_a("id", ench.field_77352_x);
        entry.func_74768_a("lvl", level);
        list.func_74782_a(String.valueOf(n), entry);
        stackTagCompound.func_74782_a("ench", list);
    }

    private int enchantmentLevel(int id) {
        NBTTagCompound list = stackTagCompound == null ? new NBTTagCompound() : stackTagCompound.func_74775_l("ench");
        for (int n = 0; list.func_74764_b(String.valueOf(n)); n++) {
            NBTTagCompound entry = list.func_74775_l(String.valueOf(n));
            if (entry.func_74762_e("id") == id) return entry.func_74762_e("lvl");
        }
        return 0;
    }

    public Item func_77973_b() {
        return stackItem;
    }

    public void func_150996_a(Item item) {
        stackItem = item;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        itemDamage = Math.max(damage, 0);
    }

    public int func_77958_k() {
        return stackItem.func_77612_l();
    }

    public int func_77976_d() {
        return stackItem.func_77639_j();
    }

    public String func_82833_r() {
        NBTTagCompound display = stackTagCompound == null ? null : stackTagCompound.func_74775_l("display");
        if (display != null && display.func_74764_b("Name")) return display.func_74779_i("Name");
        // Without a custom name the game returns the translated name, such as "Stick"; this stub
        // returns the untranslated key instead, e.g. "item.stick.name".
        return stackItem.func_77658_a() + ".name";
    }

    public ItemStack func_151001_c(String name) {
        NBTTagCompound display = tag().func_74775_l("display");
        display.func_74778_a("Name", name);
        stackTagCompound.func_74782_a("display", display);
        return this;
    }

    public void func_135074_t() {
        // The game also drops the "display" compound once it is left empty, and then the whole tag
        // if that is empty too, so func_77942_o can turn false; this stub leaves both in place.
        if (stackTagCompound != null && stackTagCompound.func_74764_b("display")) stackTagCompound.func_74775_l("display").func_82580_o("Name");
    }

    public int func_82838_A() {
        return stackTagCompound != null && stackTagCompound.func_74764_b("RepairCost") ? stackTagCompound.func_74762_e("RepairCost") : 0;
    }

    public void func_82841_c(int cost) {
        tag().func_74768_a("RepairCost", cost);
    }

    public boolean func_77951_h() {
        return stackItem.isDamageable() && itemDamage > 0;
    }

    public boolean func_77948_v() {
        return stackTagCompound != null && stackTagCompound.func_74775_l("ench").func_74764_b("0");
    }

    public boolean func_77956_u() {
        return stackItem.func_77639_j() == 1 && stackItem.isDamageable() && !func_77948_v();
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1 && !func_77951_h();
    }

    // Adds damage (each point may be saved by Unbreaking); true when the item is now broken.
    public boolean func_96631_a(int amount, Random rand) {
        // Unlike the game, a true "Unbreakable" boolean in the tag does not stop damage here, and
        // armor gets no extra chance roll, which in the game makes Unbreaking save armor less
        // often than other items.
        if (!stackItem.isDamageable()) return false;
        int unbreaking = enchantmentLevel(Enchantment.field_77347_r.field_77352_x);
        for (int i = 0; i < amount; i++) {
            if (unbreaking == 0 || rand.nextInt(unbreaking + 1) == 0) itemDamage++;
        }
        return itemDamage > func_77958_k();
    }
}
