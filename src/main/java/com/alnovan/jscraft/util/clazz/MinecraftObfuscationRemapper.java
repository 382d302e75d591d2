package com.alnovan.jscraft.util.clazz;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.alnovan.jscraft.data.Storage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

/**
 * Remaps class and method names from deobfuscated Minecraft names to their
 * obfuscated names.
 */
public class MinecraftObfuscationRemapper {
	private static BiMap<String, String> OBFUSCATED_CLASS_MAP;
	private static Map<String, BiMap<String, String>> OBFUSCATED_METHOD_MAP = new HashMap();
	public static Map<String, String> METHOD_SRG_MAP = new HashMap();

	/**
	 * Loads the class and method maps from the FML deobfuscating remapper, then
	 * the SRG method map from the given resource.
	 * 
	 * @param methodMapLocation
	 */
	public static void init(String methodMapLocation) {
		// Use some reflection to grab generated classMap + methodMap
		try {
			Field classNameBiMapField = FMLDeobfuscatingRemapper.class.getDeclaredField("classNameBiMap");
			classNameBiMapField.setAccessible(true);
			OBFUSCATED_CLASS_MAP = (BiMap<String, String>) classNameBiMapField.get(FMLDeobfuscatingRemapper.INSTANCE);

			// METHOD MAP
			Method getMethodMapMethod = FMLDeobfuscatingRemapper.INSTANCE.getClass().getDeclaredMethod("getMethodMap",
					String.class);
			getMethodMapMethod.setAccessible(true);
			for (String clazz : OBFUSCATED_CLASS_MAP.keySet()) {
				if (!OBFUSCATED_METHOD_MAP.containsKey(clazz)) {
					Map<String, String> capturedMap = (Map<String, String>) getMethodMapMethod
							.invoke(FMLDeobfuscatingRemapper.INSTANCE, clazz);
					if (capturedMap != null) {
						OBFUSCATED_METHOD_MAP.put(clazz, HashBiMap.create());
						for (String key : capturedMap.keySet()) {
							// BiMap.put throws if a value is already bound to another key, so the
							// first mapping for any key or value wins and later duplicates are
							// skipped.
							if (!OBFUSCATED_METHOD_MAP.get(clazz).containsKey(key)
									&& !OBFUSCATED_METHOD_MAP.get(clazz).containsValue(capturedMap.get(key))) {
								OBFUSCATED_METHOD_MAP.get(clazz).put(key, capturedMap.get(key));
							}
						}

						// Remove signature
						BiMap<String, String> newMap = HashBiMap.create();
						for (String obfuscatedMethod : OBFUSCATED_METHOD_MAP.get(clazz).keySet()) {
							// Drops the descriptor so lookups match bare names, e.g. "a(I)V"
							// becomes "a". Overloads that collapse to one name keep whichever
							// comes last.
							newMap.put(obfuscatedMethod.split("\\(")[0], OBFUSCATED_METHOD_MAP.get(clazz).get(obfuscatedMethod));
						}
						OBFUSCATED_METHOD_MAP.remove(clazz);
						OBFUSCATED_METHOD_MAP.put(clazz, newMap);
					}
				}
			}

		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}

		// Runs even if the reflective loading above failed.
		parseMethodMap(methodMapLocation);
	}

	/**
	 * Needs init to have loaded the class map first, or it is still null.
	 */
	public static String remapClasses(String input) {
		String remappedString = input;
		for (String unobfuscated : OBFUSCATED_CLASS_MAP.values()) {
			// The name is matched literally (dots and dollar signs included) and needs a character
			// after it that cannot go on a name, so that "pkg.Foo" matches neither inside
			// "pkg.FooBar" nor inside "pkg.Foo$Inner". The slash-to-dot change lets it match
			// source-style names.
			Pattern unobfuscatedPattern = Pattern.compile(Pattern.quote(unobfuscated.replace("/", ".")) + "(?=[^A-Za-z0-9_$])");
			for (Matcher matcher = unobfuscatedPattern.matcher(remappedString); matcher.find();) {
				System.out.println(unobfuscatedPattern);
				// Each match replaces every place the pattern matches, with the same boundary.
				remappedString = unobfuscatedPattern.matcher(remappedString).replaceAll(
						Matcher.quoteReplacement(OBFUSCATED_CLASS_MAP.inverse().get(unobfuscated).replace("/", ".")));
			}
		}

		return remappedString;
	}

	public static String remapStaticMethods(String input) {
		// First, remap any readable method names to SRG names so this method can
		// be called on pure source code
		String remappedString = (Boolean) Storage.retrieve(Storage.StorageKey.DEV_ENV) ? input : remapMethodSrg(input);

		for (String obfuscatedClass : OBFUSCATED_METHOD_MAP.keySet()) {
			for (String unobfuscatedMethod : OBFUSCATED_METHOD_MAP.get(obfuscatedClass).values()) {
				// Only calls written as "Class.method(" are rewritten, so bare calls are left
				// alone.
				remappedString = remappedString.replace(obfuscatedClass + "." + unobfuscatedMethod + "(", obfuscatedClass + "."
						+ OBFUSCATED_METHOD_MAP.get(obfuscatedClass).inverse().get(unobfuscatedMethod) + "(");
			}
		}

		return remappedString;
	}

	public static String remapMethods(String input) {
		// In the dev environment names are already readable, so nothing is remapped.
		if ((Boolean) Storage.retrieve(Storage.StorageKey.DEV_ENV))
			return input;
		// First, remap any readable method names to SRG names so this method can
		// be called on pure source code
		String remappedString = remapMethodSrg(input);

		for (String obfuscatedClass : OBFUSCATED_METHOD_MAP.keySet()) {
			for (String unobfuscatedMethod : OBFUSCATED_METHOD_MAP.get(obfuscatedClass).values()) {
				Pattern unobfuscatedPattern = Pattern.compile(unobfuscatedMethod + "\\(");
				String copyRemapped = remappedString;
				for (Matcher matcher = unobfuscatedPattern.matcher(remappedString); matcher.find();) {
					remappedString = remappedString.replaceAll(copyRemapped.substring(matcher.start(), matcher.end() - 1),
							OBFUSCATED_METHOD_MAP.get(obfuscatedClass).inverse().get(unobfuscatedMethod));
				}
			}
		}

		return remappedString;
	}

	/**
	 * Remaps a String so that every known method name called in it is converted
	 * into its SRG name.
	 * 
	 * @param input
	 * @return
	 */
	private static String remapMethodSrg(String input) {
		String remappedString = input;
		for (String nonSrg : METHOD_SRG_MAP.keySet()) {
			// Only a whole name is replaced, not the end of a longer one such as "my_onUpdate(".
			remappedString = remappedString.replaceAll("(?<![A-Za-z0-9_$])" + Pattern.quote(nonSrg + "("),
					Matcher.quoteReplacement(METHOD_SRG_MAP.get(nonSrg) + "("));
		}
		return remappedString;
	}

	private static void parseMethodMap(String fileLocation) {
		try (BufferedReader fileReader = new BufferedReader(
				new InputStreamReader(MinecraftObfuscationRemapper.class.getResourceAsStream(fileLocation)));) {
			// The first line is the header "searge,name,side,desc", not a mapping.
			String line = fileReader.readLine();
			Set<String> shared = new HashSet<>();
			while ((line = fileReader.readLine()) != null) {
				String[] split = line.split(",");
				// Each line is read as "srgName,readableName,...", giving readable to SRG. A line
				// with fewer than two fields throws, and the catch below ends parsing there, so
				// later lines are not loaded. A readable name that several SRG names share cannot
				// be told apart in source, so it is left out of the map.
				String srg = METHOD_SRG_MAP.putIfAbsent(split[1], split[0]);
				if (srg != null && !srg.equals(split[0])) shared.add(split[1]);
			}
			METHOD_SRG_MAP.keySet().removeAll(shared);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
