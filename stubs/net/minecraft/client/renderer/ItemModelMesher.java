// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    /** Inventory model of each item, by metadata. */
    private final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        models.computeIfAbsent(item, k -> new HashMap<>()).put(meta, location);
    }

    /** The model bound to an item and metadata, or null (for tests). */
    public ModelResourceLocation getModelLocation(Item item, int meta) {
        Map<Integer, ModelResourceLocation> byMeta = models.get(item);
        return byMeta == null ? null : byMeta.get(meta);
    }
}
