/*
 * Turns recipe data passed from scripts into the flat Object array that Forge recipe methods take,
 * unwrapping each ingredient through IWrapper._wrapped().
 */
package com.alnovan.jscraft.minecraft.crafting;

import com.alnovan.jscraft.minecraft.mod.IWrapper;
import com.alnovan.jscraft.minecraft.mod.JsRegisteredClass;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

import java.util.LinkedList;

public class CraftingRecipe extends JsRegisteredClass {

	private Object[] recipe;

	public CraftingRecipe(Object[] recipe, Object encoding) {
		ScriptObjectMirrorReflectionWrapper mirror = new ScriptObjectMirrorReflectionWrapper(
				encoding);
		LinkedList<Object> finalRecipe = new LinkedList<>();
		for (Object s : recipe) {
			// Pattern rows are kept as strings and come before all key pairs.
			finalRecipe.add(s.toString());
		}
		for (String s : mirror.keySet()) {
			// Only the first character of each key is used, so a key "ab" maps as 'a'.
			finalRecipe.add(s.charAt(0));
			// Each value must implement IWrapper, or the cast throws ClassCastException.
			finalRecipe.add(((IWrapper) mirror.getMember(s))._wrapped());
		}
		this.recipe = finalRecipe.toArray();
	}

	public CraftingRecipe(Object[] recipe) {
		LinkedList<Object> finalRecipe = new LinkedList<>();
		for (Object s : recipe) {
			finalRecipe.add(((IWrapper) s)._wrapped());
		}
		this.recipe = finalRecipe.toArray();
	}

	public Object[] getRawArray() {
		return recipe;
	}
}
