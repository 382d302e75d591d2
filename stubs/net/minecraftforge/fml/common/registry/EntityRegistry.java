// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;

        public EntityRegistration(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange,
                int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    public static final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<>();
    // Spawn egg colours by class: {primary, secondary}.
    public static final Map<Class<? extends Entity>, int[]> eggs = new LinkedHashMap<>();

    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // A second registration of the same class replaces the first here, where Forge logs an
        // error and keeps the original; nothing is added to the game's entity name mappings.
        registrations.put(entityClass,
                new EntityRegistration(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static void registerEgg(Class<? extends Entity> entityClass, int primary, int secondary) {
        eggs.put(entityClass, new int[] {primary, secondary});
    }

    public static EntityRegistration getRegistration(Class<?> entityClass) {
        return registrations.get(entityClass);
    }
}
