/*
 * Wraps a Minecraft NBT compound so scripts can read and write typed values by key. Each get or
 * set forwards directly to one method of the wrapped tag. Nested compounds are wrapped when read
 * and unwrapped when written.
 */
package com.alnovan.jscraft.minecraft.nbt;

import com.alnovan.jscraft.minecraft.mod.MinecraftClassWrapper;

/**
 * Extends the raw wrapper type; _wrapped narrows the return type to the Minecraft compound.
 */
public class NBTTagCompound extends MinecraftClassWrapper {
	//The actual tag this wraps
	protected net.minecraft.nbt.NBTTagCompound wrappedTagCompound;
	
	public NBTTagCompound() {	
		this.wrappedTagCompound = new net.minecraft.nbt.NBTTagCompound();
	}
	
	/**
	 * Stores the given tag itself, so writes through this wrapper affect that same object.
	 */
	public NBTTagCompound(net.minecraft.nbt.NBTTagCompound tag) {
		this.wrappedTagCompound = tag;
	}
	
	@Override
	public net.minecraft.nbt.NBTTagCompound _wrapped() {
		return wrappedTagCompound;
	}
		
	public boolean hasKey(String key) {
		return wrappedTagCompound.func_74764_b(key);
	}
	
	public boolean getBoolean(String key) {
		return wrappedTagCompound.func_74767_n(key);
	}
	
	public void setBoolean(String key, boolean b) {
		wrappedTagCompound.func_74757_a(key, b);
	}
	
	public int getInt(String key) {
		return wrappedTagCompound.func_74762_e(key);
	}
	
	public void setInt(String key, int i) {
		wrappedTagCompound.func_74768_a(key, i);
	}
	
	public float getFloat(String key) {
		return wrappedTagCompound.func_74760_g(key);
	}
	
	public byte getByte(String key) {
		return wrappedTagCompound.func_74771_c(key);
	}
	
	public NBTTagCompound getTag(String key) {
		// Each call builds a new wrapper, so compare results with is rather than ==.
		return new NBTTagCompound(wrappedTagCompound.func_74775_l(key));
	}
	
	public void setTag(String key, NBTTagCompound tag) {
		// A null tag argument throws NullPointerException when _wrapped is called on it.
		wrappedTagCompound.func_74782_a(key, tag._wrapped());
	}
	
	public void setFloat(String key, float f) {
		wrappedTagCompound.func_74776_a(key, f);
	}
	
	public String getString(String key) {
		return wrappedTagCompound.func_74779_i(key);
	}
	
	public void setString(String key, String s) {
		wrappedTagCompound.func_74778_a(key, s);
	}
	
	public void setByte(String key, byte b) {
		wrappedTagCompound.func_74774_a(key, b);
	}
}
