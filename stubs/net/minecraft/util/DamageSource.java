// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").fire();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76370_b = new DamageSource("onFire").unblockable().fire();
    public static final DamageSource field_76371_c = new DamageSource("lava").fire();
    public static final DamageSource field_76368_d = new DamageSource("inWall").unblockable();
    public static final DamageSource field_76369_e = new DamageSource("drown").unblockable();
    public static final DamageSource field_76366_f = new DamageSource("starve").unblockable().absolute();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall").unblockable();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").unblockable().creative();
    public static final DamageSource field_76377_j = new DamageSource("generic").unblockable();
    public static final DamageSource field_76376_m = new DamageSource("magic").unblockable().magic();
    public static final DamageSource field_82727_n = new DamageSource("wither").unblockable();
    public static final DamageSource field_82728_o = new DamageSource("anvil");
    public static final DamageSource field_82729_p = new DamageSource("fallingBlock");

    public final String field_76373_n;
    private boolean unblockable, creative, absolute, projectile, explosion, fireDamage, magicDamage;
    private float hungerDamage = 0.3F;

    public DamageSource(String name) {
        this.field_76373_n = name;
    }

    private DamageSource unblockable() {
        unblockable = true;
        hungerDamage = 0.0F;
        return this;
    }

    private DamageSource creative() {
        creative = true;
        return this;
    }

    private DamageSource absolute() {
        absolute = true;
        hungerDamage = 0.0F;
        return this;
    }

    private DamageSource fire() {
        fireDamage = true;
        return this;
    }

    private DamageSource magic() {
        magicDamage = true;
        return this;
    }

    public boolean func_76357_e() {
        return creative;
    }

    public boolean func_151517_h() {
        return absolute;
    }

    /**
     * Nothing in this stub ever sets projectile or explosion, so these two getters always return
     * false, unlike the game, whose arrow and explosion sources set them.
     */
    public boolean func_76352_a() {
        return projectile;
    }

    public boolean func_94541_c() {
        return explosion;
    }

    public boolean func_76347_k() {
        return fireDamage;
    }

    public boolean func_82725_o() {
        return magicDamage;
    }

    public boolean func_76363_c() {
        return unblockable;
    }

    public float func_76345_d() {
        return hungerDamage;
    }
}
