package com.alnovan.jscraft.minecraft.block;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

/**
 * Wrapper for {@link net.minecraft.block.material.Material}.
 */
public class Material extends MinecraftClassWrapper
{
	/** Various {@link Material} classes */
	public static Material AIR, ANVIL, BARRIER, CACTUS, CAKE, CARPET, CIRCUITS, CLAY, CLOTH,
			CORAL, CRAFTED_SNOW, DRAGON_EGG, FIRE, GLASS, GOURD, GRASS, GROUND, ICE, IRON, LAVA,
			LEAVES, PACKED_ICE, PISTON, PLANTS, PORTAL, REDSTONE_LIGHT, ROCK, SAND, SNOW, SPONGE,
			TNT, VINE, WATER, WEB, WOOD;
	/**
	 * Each constant wraps one shared vanilla material and is built once, when this class is
	 * initialized. Wrappers made elsewhere with the constructor are separate objects from these
	 * constants, so compare the results of _wrapped() to compare the underlying materials.
	 */
	static
	{
		AIR = new Material(net.minecraft.block.material.Material.field_151579_a);
		ANVIL = new Material(net.minecraft.block.material.Material.field_151574_g);
		BARRIER = new Material(net.minecraft.block.material.Material.field_175972_I);
		CACTUS = new Material(net.minecraft.block.material.Material.field_151570_A);
		CAKE = new Material(net.minecraft.block.material.Material.field_151568_F);
		CARPET = new Material(net.minecraft.block.material.Material.field_151593_r);
		CIRCUITS = new Material(net.minecraft.block.material.Material.field_151594_q);
		CLAY = new Material(net.minecraft.block.material.Material.field_151571_B);
		CLOTH = new Material(net.minecraft.block.material.Material.field_151580_n);
		CORAL = new Material(net.minecraft.block.material.Material.field_151589_v);
		CRAFTED_SNOW = new Material(net.minecraft.block.material.Material.field_151596_z);
		DRAGON_EGG = new Material(net.minecraft.block.material.Material.field_151566_D);
		FIRE = new Material(net.minecraft.block.material.Material.field_151581_o);
		GLASS = new Material(net.minecraft.block.material.Material.field_151592_s);
		GOURD = new Material(net.minecraft.block.material.Material.field_151572_C);
		GRASS = new Material(net.minecraft.block.material.Material.field_151577_b);
		GROUND = new Material(net.minecraft.block.material.Material.field_151578_c);
		ICE = new Material(net.minecraft.block.material.Material.field_151588_w);
		IRON = new Material(net.minecraft.block.material.Material.field_151573_f);
		LAVA = new Material(net.minecraft.block.material.Material.field_151587_i);
		LEAVES = new Material(net.minecraft.block.material.Material.field_151584_j);
		PACKED_ICE = new Material(net.minecraft.block.material.Material.field_151598_x);
		PISTON = new Material(net.minecraft.block.material.Material.field_76233_E);
		PLANTS = new Material(net.minecraft.block.material.Material.field_151585_k);
		PORTAL = new Material(net.minecraft.block.material.Material.field_151567_E);
		REDSTONE_LIGHT = new Material(net.minecraft.block.material.Material.field_151591_t);
		ROCK = new Material(net.minecraft.block.material.Material.field_151576_e);
		SAND = new Material(net.minecraft.block.material.Material.field_151595_p);
		SNOW = new Material(net.minecraft.block.material.Material.field_151597_y);
		SPONGE = new Material(net.minecraft.block.material.Material.field_151583_m);
		TNT = new Material(net.minecraft.block.material.Material.field_151590_u);
		VINE = new Material(net.minecraft.block.material.Material.field_151582_l);
		WATER = new Material(net.minecraft.block.material.Material.field_151586_h);
		WEB = new Material(net.minecraft.block.material.Material.field_151569_G);
		WOOD = new Material(net.minecraft.block.material.Material.field_151575_d);
	}
	
	/** The wrapped {@link net.minecraft.block.material.Material} */
	protected net.minecraft.block.material.Material wrappedMaterial;
	
	/**
	 * Main constructor.
	 * 
	 * @param mat
	 *            The {@link net.minecraft.block.material.Material} to wrap
	 */
	public Material(net.minecraft.block.material.Material mat)
	{
		// No null check is made, so a null material only fails later, when one of the query
		// methods is called.
		this.wrappedMaterial = mat;
	}
	
	/**
	 * @return The wrapped {@link net.minecraft.block.material.Material}
	 */
	@Override
	public net.minecraft.block.material.Material _wrapped()
	{
		return this.wrappedMaterial;
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} blocks light
	 *         rays
	 */
	public boolean blocksLight()
	{
		// Each query calls the wrapped material directly on every call, and nothing is cached
		// here.
		return this.wrappedMaterial.func_76228_b();
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} blocks the free
	 *         passage/movement of entities over it
	 */
	public boolean blocksMovement()
	{
		return this.wrappedMaterial.func_76230_c();
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} is flammable
	 */
	public boolean canBurn()
	{
		return this.wrappedMaterial.func_76217_h();
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} is a liquid
	 */
	public boolean isLiquid()
	{
		return this.wrappedMaterial.func_76224_d();
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} is opaque
	 */
	public boolean isOpaque()
	{
		return this.wrappedMaterial.func_76218_k();
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} is a replacable
	 *         element (eg water, tallgrass)
	 */
	public boolean isReplaceable()
	{
		return this.wrappedMaterial.func_76222_j();
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} is solid
	 */
	public boolean isSolid()
	{
		return this.wrappedMaterial.func_76220_a();
	}
	
	/**
	 * @return A boolean stating if the {@link net.minecraft.block.material.Material} does not
	 *         require a tool to harvest/break.
	 */
	public boolean isToolNotRequired()
	{
		// The name reads as a negative: true means the material can be harvested without a tool.
		return this.wrappedMaterial.func_76229_l();
	}
	
}
