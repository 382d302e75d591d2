// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;
    private final boolean isAmbient;
    private final boolean showParticles;

    public PotionEffect(int id, int duration, int amplifier) {
        this(id, duration, amplifier, false, true);
    }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
        potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
        isAmbient = ambient;
        this.showParticles = showParticles;
    }

    public int func_76456_a() {
        return potionID;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public String func_76453_d() {
        return Potion.potionTypes[potionID].potionName;
    }
}
