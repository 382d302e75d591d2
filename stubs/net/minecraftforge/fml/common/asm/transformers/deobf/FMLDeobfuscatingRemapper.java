// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common.asm.transformers.deobf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

// The stand-in's classes are not obfuscated, so both maps stay empty.
public class FMLDeobfuscatingRemapper {
    public static final FMLDeobfuscatingRemapper INSTANCE = new FMLDeobfuscatingRemapper();

    private BiMap<String, String> classNameBiMap = HashBiMap.create();
    private final Map<String, Map<String, String>> rawMethodMaps = new HashMap<>();

    private Map<String, String> getMethodMap(String className) {
        return rawMethodMaps.getOrDefault(className, Collections.emptyMap());
    }
}
