/*
 * Base for wrappers that are both registered classes and compared by wrapped value.
 */
package com.alnovan.jscraft.minecraft.mod;

public abstract class MinecraftClassWrapper<T> extends JsRegisteredClass implements IWrapper<T> {

	@Override
	public abstract T _wrapped();
}
