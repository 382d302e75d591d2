// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

// Values are kept as Java objects (Byte, Integer, Float, String, NBTTagCompound); a missing key or
// one of another type reads as the type's zero value.
public class NBTTagCompound {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public NBTTagCompound() {
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    public void func_82580_o(String key) {
        tagMap.remove(key);
    }

    private Number number(String key) {
        return tagMap.get(key) instanceof Number n ? n : 0;
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74774_a(String key, byte value) {
        tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        return tagMap.get(key) instanceof String s ? s : "";
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        return tagMap.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        tagMap.put(key, value);
    }
}
