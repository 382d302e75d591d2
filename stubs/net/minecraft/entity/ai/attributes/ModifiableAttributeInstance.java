// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.entity.ai.attributes;

// Holds an attribute's base value; modifiers are not modelled, so the value is the base value.
public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    @Override
    public IAttribute func_111123_a() {
        return attribute;
    }

    @Override
    public void func_111128_a(double value) {
        baseValue = value;
    }

    @Override
    public double func_111125_b() {
        return baseValue;
    }

    @Override
    public double func_111126_e() {
        return baseValue;
    }
}
