// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.resources.data;

import com.google.gson.JsonObject;

public class IMetadataSerializer {
    /** The named section of a metadata file (e.g. "pack" with pack_format and description), or null if absent. */
    public IMetadataSection func_110503_a(String sectionName, JsonObject json) {
        return json.has(sectionName) ? new Section(json.getAsJsonObject(sectionName)) : null;
    }

    /** A section as read: its JSON values. */
    public record Section(JsonObject values) implements IMetadataSection {
    }
}
