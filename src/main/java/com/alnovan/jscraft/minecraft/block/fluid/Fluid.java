package com.alnovan.jscraft.minecraft.block.fluid;

import com.alnovan.jscraft.minecraft.block.Block;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.BlockFluidClassic;

/**
 * Custom fluid instance
 */
@Deprecated
public class Fluid extends Block
{
    /**
     * The wrapped {@link BlockFluidClassic} object
     */
    protected BlockFluidClassic wrappedFluid;
    
    /**
     * Main constructor of a fluid block, uses the {@code "name"} member to fill in the fluid name
     *
     * @param o
     * 		{@link ScriptObjectMirror} containing the fluid object
     */
    public Fluid(Object o)
    {
        // The parent is built from the script object first. Its wrappedBlock is replaced below so
        // that Block methods act on this fluid block.
        super(o);
        ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(o);
        // A script object without "name" falls back to "Undefined". All such fluids then share
        // that name and its textures, e.g. "textures/fluid/Undefined_still".
        String name = mirror.keySet().contains("name") ? mirror.getMember("name").toString() : "Undefined";
        this.wrappedFluid = new BlockFluidClassic(new net.minecraftforge.fluids.Fluid(name,
                // Still texture
                new ResourceLocation("jscraft", "textures/fluid/" + name + "_still"),
                // Flowing texture
                new ResourceLocation("jscraft", "textures/fluid/" + name + "_flowing")),
                Material.field_151586_h)
        {};
        // This must come after wrappedFluid is built, since it is the block handed to the parent.
        super.wrappedBlock = this.wrappedFluid;
    }
    
    /**
     * Constructor
     *
     * @param fluid
     * 		The fluid block to wrap
     */
    public Fluid(BlockFluidClassic fluid)
    {
        super(fluid);
        this.wrappedFluid = fluid;
    }
    
    /**
     * @return The wrapped {@link BlockFluidClassic}.
     */
    @Override
    public BlockFluidClassic _wrapped()
    {
        return this.wrappedFluid;
    }
    
    /**
     * Sets the temperature of the fluid
     *
     * @param temperature
     * 		The temperature
     *
     * @return This fluid
     */
    public Fluid setTemperature(int temperature)
    {
        this.wrappedFluid.setTemperature(temperature);
        return this;
    }
}
