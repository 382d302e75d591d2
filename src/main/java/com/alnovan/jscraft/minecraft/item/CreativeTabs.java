/*
 * Wraps platform creative tabs for scripts. These are either existing tabs exposed as static
 * constants or new tabs whose func_78016_d override returns a script Item's platform item. Each
 * wrapper only holds the platform tab it was given or built.
 */
package com.alnovan.jscraft.minecraft.item;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

public class CreativeTabs extends MinecraftClassWrapper {
	
	/**
	 * The constants are created when the class loads, and each one wraps a single existing
	 * platform tab instance.
	 */
	public static CreativeTabs ALL_SEARCH = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78027_g);
	
	public static CreativeTabs BLOCK = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78030_b);
	
	public static CreativeTabs BREWING = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78038_k);
	
	public static CreativeTabs COMBAT = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78037_j);
	
	public static CreativeTabs DECORATIONS = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78031_c);
	
	public static CreativeTabs FOOD = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78039_h);
	
	public static CreativeTabs INVENTORY = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78036_m);
	
	public static CreativeTabs MATERIALS = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78035_l);
	
	public static CreativeTabs MISC = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78026_f);
	
	public static CreativeTabs REDSTONE = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78028_d);
	
	public static CreativeTabs TOOLS = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78040_i);
	
	public static CreativeTabs TRANSPORT = new CreativeTabs(net.minecraft.creativetab.CreativeTabs.field_78029_e);
	
	protected net.minecraft.creativetab.CreativeTabs wrappedTab;
	
	/**
	 * item._wrapped() is called each time the platform calls func_78016_d, not once here, so item
	 * must stay non-null. For a FoodItem it yields the food item built by that class.
	 */
	public CreativeTabs(String name, Item item) {
		
		wrappedTab = new net.minecraft.creativetab.CreativeTabs(name) {
			
			@Override
			public net.minecraft.item.Item func_78016_d() {
				return item._wrapped();
			}
			
		};
		
	}
	
	/**
	 * Wraps without copying. Two wrappers of the same tab are still distinct objects, so compare
	 * their _wrapped() results instead.
	 */
	public CreativeTabs(net.minecraft.creativetab.CreativeTabs tab) {
		
		wrappedTab = tab;
		
	}
	
	public net.minecraft.creativetab.CreativeTabs _wrapped() {
		return wrappedTab;
	}
	
}
