// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Keeps health, equipment, potion effects and a hurt timer. Damage comes straight off health with
 * no armour, potion or invulnerability-time reduction and no death handling, unlike the game.
 */
public abstract class EntityLivingBase extends Entity {
    public final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<>();
    public final List<PotionEffect> field_70713_bf = new ArrayList<>();
    // Slot 0 is the held item, 1 to 4 the armour from boots to helmet.
    public ItemStack[] equipment = new ItemStack[5];
    public EntityLivingBase field_70755_b;
    public int field_70737_aN;
    public boolean field_82175_bq;
    protected float health;

    public EntityLivingBase(World world) {
        super(world);
        // All five shared attributes are made for every living entity here, while the game adds
        // follow range and attack damage only in subclasses.
        for (IAttribute a : new IAttribute[] {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111265_b,
                SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e}) {
            attributes.put(a, new ModifiableAttributeInstance(a));
        }
        health = func_110138_aP();
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public String func_70621_aR() {
        return "game.neutral.hurt";
    }

    public String func_70673_aS() {
        return "game.neutral.die";
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0 || (source.func_76347_k() && func_70045_F())) {
            return false;
        }
        func_70606_j(health - amount);
        func_70057_ab();
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70737_aN > 0) {
            field_70737_aN--;
        }
    }

    @Override
    public void func_70057_ab() {
        field_70737_aN = 10;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0;
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    @Override
    public boolean func_174820_d(int slot, ItemStack stack) {
        if (slot < 0 || slot >= equipment.length) {
            return false;
        }
        equipment[slot] = stack;
        return true;
    }

    public void func_70604_c(EntityLivingBase target) {
        field_70755_b = target;
    }

    public void func_70674_bp() {
        field_70713_bf.clear();
    }

    public void func_70690_d(PotionEffect effect) {
        // Unlike the game, a second effect of the same potion is appended instead of merged.
        field_70713_bf.add(effect);
    }

    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    public void func_71038_i() {
        field_82175_bq = true;
    }

    public boolean func_70608_bn() {
        return false;
    }

    public boolean func_70617_f_() {
        Material m = field_70170_p.func_180495_p(func_180425_c()).func_177230_c().func_149688_o();
        return m == Material.field_151594_q || m == Material.field_151582_l;
    }

    public boolean func_70662_br() {
        return false;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public void func_70606_j(float amount) {
        health = Math.max(0, Math.min(amount, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0) {
            func_70606_j(health + amount);
        }
    }

    public int func_70658_aO() {
        int total = 0;
        for (int i = 1; i < equipment.length; i++) {
            total += armourOf(equipment[i]);
        }
        return total;
    }

    public static int armourOf(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof ItemArmor ? ((ItemArmor) stack.func_77973_b()).field_77879_b : 0;
    }

    public boolean func_70648_aU() {
        return false;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ() {
        return health;
    }
}
