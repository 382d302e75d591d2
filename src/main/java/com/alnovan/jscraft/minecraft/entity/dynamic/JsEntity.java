/*
 * Generates at runtime, with ByteBuddy, a subclass of a given Minecraft entity class whose chosen
 * methods are routed to EntityInterceptor. Each interceptor reads the script mirror from the
 * entity through ScriptObjectMirrorReflectionWrapperHolder. If the mirror has a member matching
 * the method, it calls that member with a fresh EntityLivingBase wrapper around the entity;
 * otherwise it falls back to the superclass method. Generated classes are cached per input class,
 * and how methods are matched depends on the DEV_ENV storage flag.
 */
package com.alnovan.jscraft.minecraft.entity.dynamic;

import com.alnovan.jscraft.data.Storage;
import com.alnovan.jscraft.minecraft.entity.EntityLivingBase;
import com.alnovan.jscraft.minecraft.mod.IWrapper;
import com.alnovan.jscraft.util.ScriptObjectMirrorReflectionWrapper;
import com.alnovan.jscraft.util.clazz.MinecraftObfuscationRemapper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.description.NamedElement;
import net.bytebuddy.description.method.MethodDescription;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.FixedValue;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.implementation.StubMethod;
import net.bytebuddy.implementation.SuperMethodCall;
import net.bytebuddy.implementation.bind.annotation.AllArguments;
import net.bytebuddy.implementation.bind.annotation.BindingPriority;
import net.bytebuddy.implementation.bind.annotation.Origin;
import net.bytebuddy.implementation.bind.annotation.RuntimeType;
import net.bytebuddy.implementation.bind.annotation.SuperCall;
import net.bytebuddy.implementation.bind.annotation.This;
import net.bytebuddy.matcher.ElementMatcher;
import net.bytebuddy.matcher.ElementMatchers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;

public abstract class JsEntity {

    /**
     * Maps each requested entity class to its single generated subclass; entries are added once
     * and never removed.
     */
    private static Map<Class<? extends Entity>, Class<? extends Entity>> entityTypeCache = new HashMap<>();

    /**
     * On the first request for a class, builds a subclass that implements the holder interface.
     * Its name is "_" + simple name + "_" + a random int under the base package, for example
     * "..._EntityZombie_12345", so names stay distinct. getMirror is fixed to return null,
     * abstract methods are stubbed, and every constructor runs super before delegating only to
     * _init. The class is injected into clazz's own class loader. Later calls return the cached
     * class through an unchecked cast.
     */
    public static <T extends Entity> Class<? extends T> getFromType(Class<T> clazz) {
        if (!entityTypeCache.containsKey(clazz))	entityTypeCache.put(clazz, mapSRG(new ByteBuddy()
		.subclass(clazz)
		.implement(ScriptObjectMirrorReflectionWrapperHolder.class).name(("com.alnovan.jscraft.minecraft.entity.dynamic.base." + "_"+ clazz.getSimpleName() + "_" + new Random().nextInt(Integer.MAX_VALUE)))
		.method(ElementMatchers.named("getMirror")).intercept(FixedValue.nullValue()) // getMirror -> null
		.method(ElementMatchers.isAbstract()).intercept(StubMethod.INSTANCE) // get rid of all abstract methods
		.constructor(ElementMatchers.any()).intercept(SuperMethodCall.INSTANCE.andThen(MethodDelegation.to(EntityInterceptor.class).filter(ElementMatchers.named("_init")))))
		.make().load(clazz.getClassLoader(), ClassLoadingStrategy.Default.INJECTION).getLoaded());
		return (Class<? extends T>) entityTypeCache.get(clazz);
    }

    public static Map<Class<? extends Entity>, Class<? extends Entity>> getEntityTypeCache() {
        return JsEntity.entityTypeCache;
    }

    /**
     * In the dev environment, base methods carry the interceptor names directly. Otherwise each
     * interceptor name is translated through METHOD_SRG_MAP (a name it lacks, such as a helper's,
     * stays as it is), and the filter binds that method only to the interceptor of the same name.
     */
    private static DynamicType.Builder<? extends Entity> mapSRG(DynamicType.Builder<? extends Entity> inBuilder) {
        // The flag must be stored as a Boolean, since the cast unboxes it. In this branch a single
        // matcher covers every interceptor name, and ByteBuddy picks which interceptor method
        // binds.
        if ((boolean) Storage.retrieve(Storage.StorageKey.DEV_ENV))	return inBuilder.method(buildNonSRGMethodMatcher())
		.intercept(MethodDelegation.to(EntityInterceptor.class));
        DynamicType.Builder<? extends Entity> builder = inBuilder;
		// Adds one registration per declared interceptor method, including _init and the private
		// helper. Each maps a base method name to exactly one interceptor, so same-named methods
		// never bind to the wrong handler.
		for (Method method : EntityInterceptor.class.getDeclaredMethods()) {
			builder = builder.method(ElementMatchers.named(MinecraftObfuscationRemapper.METHOD_SRG_MAP.getOrDefault(method.getName(), method.getName())))
			.intercept(MethodDelegation.to(EntityInterceptor.class)
			.filter(ElementMatchers.named(method.getName())));
		}
		return builder;
	}

    private static ElementMatcher<? super MethodDescription> buildNonSRGMethodMatcher() {
	ElementMatcher.Junction<NamedElement> matcher = ElementMatchers.named("__test__"); // doesn't matter what method, just needs to be something (initial value)
	// Or-ing in every declared name means any base method whose name equals an interceptor
	// method's name is intercepted.
	for (Method method : EntityInterceptor.class.getDeclaredMethods())	matcher = matcher.or(ElementMatchers.named(method.getName()));
        return matcher;
    }

    public static class EntityInterceptor {

        /**
         * Runs after the superclass constructor has finished. It passes the script's "init" member
         * a new wrapper around the entity, and does nothing for entities that are not holders or
         * have no "init".
         */
        public static void _init(@This EntityLiving entity, @AllArguments Object[] args) {
            if (entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder) entity).getMirror();
                if (mirror.keySet().contains("init")) new ScriptObjectMirrorReflectionWrapper(mirror.getMember("init")).call(new Object[]{new EntityLivingBase(entity)});
            }
        }

        /**
         * The script's "update" runs first, then the superclass update. Both sit inside the holder
         * check, so for a non-holder neither runs. An exception from the superclass update is
         * printed and swallowed.
         */
        public static void onUpdate(@This EntityLiving entity, @SuperCall Callable<?> zuper) {
            if (entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder) entity).getMirror();
                if (mirror.keySet().contains("update")) {
                    new ScriptObjectMirrorReflectionWrapper(mirror.getMember("update")).call(new Object[]{new EntityLivingBase(entity)});
		    }
			try {
			    zuper.call();
			} catch (Exception e) {
			    e.printStackTrace();
			}
            }
        }

        /**
         * Returns the toString of sounds.living when the mirror has both keys. Otherwise it
         * returns the superclass value's toString. A null super result throws a
         * NullPointerException inside the try, which is caught, so the method returns null.
         */
        public static String getLivingSound(@This EntityLiving entity, @SuperCall Callable<?> zuper) {
            if (entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder) entity).getMirror();
                if (mirror.keySet().contains("sounds")) {
                    ScriptObjectMirrorReflectionWrapper soundMirror = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("sounds"));
                    if (soundMirror.keySet().contains("living"))    return soundMirror.getMember("living").toString();
                }
            }
            try {
                return zuper.call().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Same lookup as getLivingSound, but it reads the "hurt" key under "sounds".
         */
        public static String getHurtSound(@This EntityLiving entity, @SuperCall Callable<?> zuper) {
            if (entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder) entity).getMirror();
                if (mirror.keySet().contains("sounds")) {
                    ScriptObjectMirrorReflectionWrapper soundMirror = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("sounds"));
                    if (soundMirror.keySet().contains("hurt"))  return soundMirror.getMember("hurt").toString();
                }
            }
            try {
                return zuper.call().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Same lookup as getLivingSound, but it reads the "death" key under "sounds".
         */
        public static String getDeathSound(@This EntityLiving entity, @SuperCall Callable<?> zuper) {
            if (entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder) entity).getMirror();
                if (mirror.keySet().contains("sounds")) {
                    ScriptObjectMirrorReflectionWrapper soundMirror = new ScriptObjectMirrorReflectionWrapper(mirror.getMember("sounds"));
                    if (soundMirror.keySet().contains("death")) return soundMirror.getMember("death").toString();
                }
            }
            try {
                return zuper.call().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
	}

        /**
         * The script value is used only when it is this mod's Item wrapper, which is then
         * unwrapped. Any other value, including a raw Minecraft Item, falls back to the superclass
         * result.
         */
        public static Item getDropItem(@This EntityLiving entity, @SuperCall Callable<?> zuper) {
            if (entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder) entity).getMirror();
                if (mirror.keySet().contains("dropItem")) {
                    Object dropItem = mirror.getMember("dropItem");
                    if (dropItem instanceof com.alnovan.jscraft.minecraft.item.Item) return ((com.alnovan.jscraft.minecraft.item.Item) dropItem)._wrapped();
                }
            }
            try {
                return (Item) zuper.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

	/**
	 * Priority 0 is below ByteBuddy's default of 1, so when a named interceptor also binds, the
	 * named one wins. Outside the dev environment the script key is found through getUnobf. When
	 * the key exists, the script receives the wrapper plus the raw args array, and the superclass
	 * method is skipped.
	 */
	@BindingPriority(0)
	@RuntimeType // _void does not attempt to return anything, _object does
	public static void _voidInterceptor(@This EntityLiving entity, @SuperCall Callable<?> zuper, @Origin Method method, @Origin Class<?> clazz, @AllArguments Object[] args) {
            final String name = (boolean) Storage.retrieve(Storage.StorageKey.DEV_ENV) ? method.getName() : getUnobf(method.getName());
            if(entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder)entity).getMirror();
                if(mirror.keySet().contains(name)) { new ScriptObjectMirrorReflectionWrapper(mirror.getMember(name)).call(new Object[]{new EntityLivingBase(entity), args}); return; }
            }
            try { zuper.call(); } catch (Exception e) { e.printStackTrace(); }
        }

        /**
         * Same name resolution as _voidInterceptor, but a script result is returned. An IWrapper
         * is unwrapped first. A null result falls through to the superclass call, so a script
         * cannot force a null return.
         */
        @BindingPriority(0)
        @RuntimeType
        public static Object _objectInterceptor(@This EntityLiving entity, @SuperCall Callable<?> zuper, @Origin Method method, @Origin Class<?> clazz, @AllArguments Object[] args) {
            final String name = (boolean) Storage.retrieve(Storage.StorageKey.DEV_ENV) ? method.getName() : getUnobf(method.getName());
            if (entity instanceof ScriptObjectMirrorReflectionWrapperHolder) {
                ScriptObjectMirrorReflectionWrapper mirror = ((ScriptObjectMirrorReflectionWrapperHolder) entity).getMirror();
                if (mirror.keySet().contains(name)) {
		    Object returnObj = new ScriptObjectMirrorReflectionWrapper(mirror.getMember(name)).call(new Object[]{new EntityLivingBase(entity), args});
		    if (returnObj instanceof IWrapper) return ((IWrapper) returnObj)._wrapped();
		    if (returnObj != null)  return returnObj;
		}
            }  try {
		return zuper.call();
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	    return null;
        }

        /**
         * Searches the map values for the given name and returns the first key whose value equals
         * it. For example, with "foo" mapped to "bar", getUnobf("bar") gives "foo", while "baz"
         * comes back unchanged. The scan is linear and runs on every generic interception outside
         * the dev environment.
         */
        private static String getUnobf(String srg) {
            for (String unobf : MinecraftObfuscationRemapper.METHOD_SRG_MAP.keySet()) {
                if (MinecraftObfuscationRemapper.METHOD_SRG_MAP.get(unobf).equals(srg)) {
                    return unobf;
                }
            } return srg;
        }
    }
}
