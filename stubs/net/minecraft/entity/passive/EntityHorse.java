// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class EntityHorse extends EntityAnimal {
    // Type 0 horse, 1 donkey, 2 mule, 3 zombie, 4 skeleton.
    public int horseType, horseVariant, temper, jumpPower;
    public boolean chested, saddled, tamed, eatingHaystack, breeding, hasReproduced, jumping, rearing;
    public double jumpStrength = 0.7D;
    public ItemStack armour;
    public String ownerId = "";

    public EntityHorse(World world) {
        super(world);
    }

    public static boolean func_146085_a(Item item) {
        return item != null && (item == GameRegistry.findItem("minecraft", "iron_horse_armor")
                || item == GameRegistry.findItem("minecraft", "golden_horse_armor")
                || item == GameRegistry.findItem("minecraft", "diamond_horse_armor"));
    }

    /**
     * Unlike the game, which acts only on a saddled horse, rears it on positive power and scales
     * the value into a strength from 0.4 to 1.0, this stub just stores the raw int.
     */
    public void func_110206_u(int power) {
        jumpPower = power;
    }

    public boolean func_110263_g(EntityPlayer player) {
        ownerId = player.func_110124_au().toString();
        tamed = true;
        return true;
    }

    public void func_110234_j(boolean value) {
        tamed = value;
    }

    public boolean func_110222_cv() {
        return horseType >= 2;
    }

    public boolean func_110259_cr() {
        return horseType == 0;
    }

    public boolean func_110229_cs() {
        return horseType == 1 || horseType == 2;
    }

    public void func_110224_ci() {
        chested = false;
    }

    public void func_110244_cA() {
        func_110224_ci();
    }

    public int func_110252_cg() {
        return temper;
    }

    public void func_110238_s(int value) {
        temper = value;
    }

    public int func_110198_t(int amount) {
        temper = Math.max(0, Math.min(temper + amount, 100));
        return temper;
    }

    public boolean func_110261_ca() {
        return chested;
    }

    public boolean func_110204_cc() {
        return eatingHaystack;
    }

    public boolean func_110205_ce() {
        return breeding;
    }

    public boolean func_110243_cf() {
        return hasReproduced;
    }

    public double func_110215_cj() {
        return jumpStrength;
    }

    public boolean func_110228_bR() {
        return !func_70631_g_();
    }

    public boolean func_110246_bZ() {
        return jumping;
    }

    public boolean func_110257_ck() {
        return saddled;
    }

    public void func_110231_cz() {
        rearing = true;
        // The sound is always the horse's angry sound at volume and pitch 1, whatever the type.
        func_85030_a("mob.horse.angry", 1.0F, 1.0F);
    }

    public void func_146086_d(ItemStack stack) {
        armour = stack;
    }
}
