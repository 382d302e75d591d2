// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;

public class BlockFluidClassic extends net.minecraft.block.Block {
    public final Fluid definedFluid;
    public int temperature = 295;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.definedFluid = fluid;
        func_149663_c(fluid.fluidName);
    }

    public BlockFluidClassic setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }
}
