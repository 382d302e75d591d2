/*
 * Holds one process-wide map from StorageKey to values: store adds a key once, update replaces an
 * existing value, retrieve casts to the caller's type. init seeds the fixed keys and must run
 * before code that reads them.
 */
package com.alnovan.jscraft.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.common.util.EnumHelper;

public class Storage
{
	public static enum StorageKey
	{
		PLAYER_LIST, BETA, DEV_ENV, FINISHED, MC_RESOURCE_PACK_LIST, JERL_DATA_FILE_CONTENTS, ITEM_MODEL_FILE_CONTENTS;

		public static StorageKey create(String name)
		{
			// EnumHelper appends a constant at run time under the upper-cased name, so
			// create("extra") yields EXTRA, which holds no value until stored.
			return EnumHelper.addEnum(StorageKey.class, name.toUpperCase(), new Object[] {});
		}
	}

	private static final Map<StorageKey, Object> values;

	static
	{
		values = new HashMap<StorageKey, Object>();
	}

	public static void store(StorageKey key, Object value)
	{
		// Put-once: storing an existing key throws, so a second init call fails at PLAYER_LIST.
		if (!values.containsKey(key))
		{
			values.put(key, value);
		}
		else
		{
			throw new IllegalArgumentException("Cannot assign key " + key.name() + " as it has been taken.");
		}
	}

	public static void update(StorageKey key, Object value)
	{
		if (values.containsKey(key))
		{
			values.put(key, value);
		}
		else
		{
			throw new IllegalArgumentException("Cannot assign key " + key.name() + " as it does not exist.");
		}
	}

	@SuppressWarnings("unchecked")
	public static <T> T retrieve(StorageKey key)
	{
		// The cast is unchecked: a missing key gives null, and a wrong type surfaces as
		// ClassCastException where the caller uses the result.
		return (T) values.get(key);
	}

	/**
	 * Do not modify anything here
	 */
	public static void init()
	{
		store(StorageKey.PLAYER_LIST, new HashMap<>());
		store(StorageKey.BETA, false);
		// Launch.blackboard is a plain map, so DEV_ENV holds null when that entry is absent.
		store(StorageKey.DEV_ENV, Launch.blackboard.get("fml.deobfuscatedEnvironment"));
		store(StorageKey.FINISHED, false);
		store(StorageKey.MC_RESOURCE_PACK_LIST, "resourcePackList");
		store(StorageKey.JERL_DATA_FILE_CONTENTS,
				"{\"pack\":{\"pack_format\":1,\"description\":\"JsCraft External Resource Loader (JERL)\"}}");
		store(StorageKey.ITEM_MODEL_FILE_CONTENTS,   
                                "{\"parent\":\"builtin/generated\",\"display\": {"
                                + "\"thirdperson\": {"
                                + "\"rotation\": [ -90, 0, 0 ],"
                                + "\"translation\": [ 0, 1, -3 ],"
                                + "\"scale\": [ 0.55, 0.55, 0.55 ]"
                                + "},"
                                + "\"firstperson\": {"
                                + "\"rotation\": [ 0, -135, 25 ],"
                                + "\"translation\": [ 0, 4, 2 ],"
                                + "\"scale\": [ 1.7, 1.7, 1.7 ]"
                                + "}"
                                + "}"
                                + "}");
	}
}
