/*
 * Lets a wrapper compare equal to another wrapper or a raw object by its wrapped value.
 */
package com.alnovan.jscraft.minecraft.mod;

public interface IWrapper<T> {
	public T _wrapped();
	
	public default boolean is(Object obj) {
		if(obj instanceof IWrapper<?>) return _wrapped().equals(((IWrapper) obj)._wrapped());
		return _wrapped().equals(obj);
	}
}
