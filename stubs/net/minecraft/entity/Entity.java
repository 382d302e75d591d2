// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/**
 * Holds position, motion, fire ticks and flags in plain fields for the mod to read and set.
 * Ticking only counts ticks and burns down fire, without moving the entity or hurting it by fire
 * as the game does.
 */
public abstract class Entity implements net.minecraft.command.ICommandSender {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_70173_aa;
    public boolean field_70122_E;
    public boolean field_70160_al;
    public int field_70174_ab = 1;
    public int field_71093_bK;
    public boolean field_70128_L;
    public boolean field_70178_ae;
    public Entity field_70153_n;
    protected int fire;
    protected boolean sneaking, sprinting, invisible, eating, silent;
    protected String customName = "";
    protected UUID uuid = UUID.randomUUID();
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70071_h_() {
        field_70173_aa++;
        if (fire > 0) {
            fire--;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    public boolean func_174820_d(int slot, ItemStack stack) {
        return false;
    }

    public void func_70062_b(int slot, ItemStack stack) {
    }

    /**
     * Only the dimension number changes here, while the game moves the entity into the other
     * world.
     */
    public void func_71027_c(int dimension) {
        field_71093_bK = dimension;
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
        field_70160_al = true;
    }

    /**
     * Unlike the game, no bounding box follows the new position.
     */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70095_a(boolean b) {
        sneaking = b;
    }

    public void func_70031_b(boolean b) {
        sprinting = b;
    }

    public void func_174810_b(boolean b) {
        silent = b;
    }

    public void func_82142_c(boolean b) {
        invisible = b;
    }

    public void func_70019_c(boolean b) {
        eating = b;
    }

    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public void func_70066_B() {
        fire = 0;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_96094_a(String name) {
        customName = name;
    }

    public void func_85030_a(String name, float volume, float pitch) {
        if (!silent) {
            field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, name, volume, pitch);
        }
    }

    public void func_70057_ab() {
    }

    private Material materialAt(BlockPos pos) {
        return field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o();
    }

    /**
     * Water here and lava below are judged from the single block at the feet, where the game tests
     * the bounding box.
     */
    public boolean func_70090_H() {
        return materialAt(func_180425_c()) == Material.field_151586_h;
    }

    public boolean func_180799_ab() {
        return materialAt(func_180425_c()) == Material.field_151587_i;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public boolean func_145818_k_() {
        return customName != null && !customName.isEmpty();
    }

    public boolean func_70113_ah() {
        return eating;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public boolean func_180427_aV() {
        return false;
    }

    public boolean func_70045_F() {
        return field_70178_ae;
    }

    public boolean func_70027_ad() {
        return fire > 0 && !field_70178_ae;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public String func_95999_t() {
        return customName;
    }

    // Custom name, else the name the class was registered under, else the class name without "Entity".
    @Override
    public String func_70005_c_() {
        if (func_145818_k_()) {
            return customName;
        }
        EntityRegistry.EntityRegistration reg = EntityRegistry.getRegistration(getClass());
        return reg != null ? reg.name : getClass().getSimpleName().replaceFirst("^Entity", "");
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }

    @Override
    public Entity func_174793_f() {
        return this;
    }

    @Override
    public BlockPos func_180425_c() {
        // The game adds half a block to the height before flooring, but this stub floors the raw
        // position.
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }

    @Override
    public void func_145747_a(IChatComponent message) {
    }

    // An entity that is no player has no command rights.
    @Override
    public boolean func_70003_b(int permLevel, String commandName) {
        return false;
    }

    // Steps along the look direction from the eyes and gives the first block that is not air.
    public MovingObjectPosition func_174822_a(double distance, float partialTicks) {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double y0 = field_70163_u + func_70047_e();
        for (double d = 0; d <= distance; d += 0.05) {
            BlockPos pos = new BlockPos((int) Math.floor(field_70165_t + dx * d), (int) Math.floor(y0 + dy * d),
                    (int) Math.floor(field_70161_v + dz * d));
            if (materialAt(pos) != Material.field_151579_a) {
                return new MovingObjectPosition(pos);
            }
        }
        return null;
    }
}
