// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import sun.misc.Unsafe;

// Makes real new enum constants at run time: the constant is allocated without a constructor, its
// Enum name/ordinal and its own instance fields (in declaration order, from args) are set, and it
// is appended to the enum's values array.
public class EnumHelper {
    private static final Unsafe UNSAFE;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
        return addEnum(ItemArmor.ArmorMaterial.class, name, textureName, durability, reductionAmounts, enchantability);
    }

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return addEnum(Item.ToolMaterial.class, name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T> T addEnum(Class<T> enumType, String name, Object... args) {
        try {
            T[] old = enumType.getEnumConstants();
            Field valuesField = null;
            List<Field> own = new ArrayList<>();
            for (Field f : enumType.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    if (f.isSynthetic() && f.getType() == old.getClass()) valuesField = f;
                } else if (!f.isSynthetic()) {
                    own.add(f);
                }
            }
            if (valuesField == null || args.length > own.size()) throw new IllegalArgumentException("Cannot add " + name + " to " + enumType.getName());

            T value = (T) UNSAFE.allocateInstance(enumType);
            UNSAFE.putObject(value, UNSAFE.objectFieldOffset(Enum.class.getDeclaredField("name")), name);
            UNSAFE.putInt(value, UNSAFE.objectFieldOffset(Enum.class.getDeclaredField("ordinal")), old.length);
            for (int i = 0; i < args.length; i++) {
                own.get(i).setAccessible(true);
                own.get(i).set(value, args[i]);
            }

            T[] values = Arrays.copyOf(old, old.length + 1);
            values[old.length] = value;
            UNSAFE.putObject(UNSAFE.staticFieldBase(valuesField), UNSAFE.staticFieldOffset(valuesField), values);
            // Drop the Class's cached constants so valueOf and getEnumConstants see the new one.
            for (String cache : new String[] {"enumConstants", "enumConstantDirectory"}) {
                UNSAFE.putObject(enumType, UNSAFE.objectFieldOffset(Class.class.getDeclaredField(cache)), null);
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot add " + name + " to " + enumType.getName(), e);
        }
    }
}
