// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.block.material;

/**
 * Each material is one set of bit flags, and every query tests one of them; the solid flag alone
 * answers three different queries.
 */
public class Material {
    private static final int SOLID = 1, LIQUID = 2, BURNS = 4, REPLACEABLE = 8, TRANSLUCENT = 16, NEEDS_TOOL = 32;

    public static final Material field_151579_a = new Material(REPLACEABLE); // air
    public static final Material field_151577_b = new Material(SOLID); // grass
    public static final Material field_151578_c = new Material(SOLID); // ground
    public static final Material field_151575_d = new Material(SOLID | BURNS); // wood
    public static final Material field_151576_e = new Material(SOLID | NEEDS_TOOL); // rock
    public static final Material field_151573_f = new Material(SOLID | NEEDS_TOOL); // iron
    public static final Material field_151574_g = new Material(SOLID | NEEDS_TOOL); // anvil
    public static final Material field_151586_h = new Material(LIQUID | REPLACEABLE); // water
    public static final Material field_151587_i = new Material(LIQUID | REPLACEABLE); // lava
    public static final Material field_151584_j = new Material(SOLID | BURNS | TRANSLUCENT); // leaves
    public static final Material field_151585_k = new Material(0); // plants
    public static final Material field_151582_l = new Material(BURNS | REPLACEABLE); // vine
    public static final Material field_151583_m = new Material(SOLID); // sponge
    public static final Material field_151580_n = new Material(SOLID | BURNS); // cloth
    public static final Material field_151581_o = new Material(REPLACEABLE); // fire
    public static final Material field_151595_p = new Material(SOLID); // sand
    public static final Material field_151594_q = new Material(0); // circuits
    public static final Material field_151593_r = new Material(BURNS); // carpet
    public static final Material field_151592_s = new Material(SOLID | TRANSLUCENT); // glass
    public static final Material field_151591_t = new Material(SOLID); // redstone light
    public static final Material field_151590_u = new Material(SOLID | BURNS | TRANSLUCENT); // tnt
    public static final Material field_151589_v = new Material(SOLID); // coral
    public static final Material field_151588_w = new Material(SOLID | TRANSLUCENT); // ice
    public static final Material field_151598_x = new Material(SOLID); // packed ice
    public static final Material field_151597_y = new Material(REPLACEABLE | TRANSLUCENT | NEEDS_TOOL); // snow layer
    public static final Material field_151596_z = new Material(SOLID | NEEDS_TOOL); // crafted snow
    public static final Material field_151570_A = new Material(SOLID | TRANSLUCENT); // cactus
    public static final Material field_151571_B = new Material(SOLID); // clay
    public static final Material field_151572_C = new Material(SOLID); // gourd
    public static final Material field_151566_D = new Material(SOLID); // dragon egg
    public static final Material field_151567_E = new Material(0); // portal
    public static final Material field_151568_F = new Material(SOLID); // cake
    /**
     * Flagged solid here, so func_76230_c is true for web, unlike Minecraft, where web does not
     * block movement.
     */
    public static final Material field_151569_G = new Material(SOLID | NEEDS_TOOL); // web
    public static final Material field_76233_E = new Material(SOLID); // piston
    /**
     * Lacks the tool flag here, so func_76229_l is true for barrier, unlike Minecraft, where
     * barrier requires a tool.
     */
    public static final Material field_175972_I = new Material(SOLID); // barrier

    private final int flags;

    private Material(int flags) {
        this.flags = flags;
    }

    private boolean has(int flag) {
        return (flags & flag) != 0;
    }

    public boolean func_76228_b() {
        return has(SOLID);
    }

    public boolean func_76230_c() {
        return has(SOLID);
    }

    public boolean func_76217_h() {
        return has(BURNS);
    }

    public boolean func_76224_d() {
        return has(LIQUID);
    }

    public boolean func_76218_k() {
        return !has(TRANSLUCENT) && func_76230_c();
    }

    public boolean func_76222_j() {
        return has(REPLACEABLE);
    }

    public boolean func_76220_a() {
        return has(SOLID);
    }

    public boolean func_76229_l() {
        return !has(NEEDS_TOOL);
    }
}
