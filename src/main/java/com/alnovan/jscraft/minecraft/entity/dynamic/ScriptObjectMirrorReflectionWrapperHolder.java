/*
 * Lets interceptors fetch the script mirror attached to a generated entity.
 */
package com.alnovan.jscraft.minecraft.entity.dynamic;

import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;

public interface ScriptObjectMirrorReflectionWrapperHolder {

    public ScriptObjectMirrorReflectionWrapper getMirror();
}
