// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

// Everything registered, readable back through the public fields. Item and block keys are "modid:name".
public class GameRegistry {
    public record Recipe(ItemStack output, Object[] inputs, boolean shapeless) {}
    public record Smelting(Item input, ItemStack output, float xp) {}
    public record Generator(IWorldGenerator generator, int weight) {}

    // The mod whose phase is running; the launcher sets it to each mod's modid before its phases.
    public static String activeModId = "minecraft";

    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    public static final List<Recipe> recipes = new ArrayList<>();
    public static final List<Smelting> smelting = new ArrayList<>();
    public static final List<Generator> worldGenerators = new ArrayList<>(); // kept ordered by weight

    private static String key(String name) {
        return name.contains(":") ? name : activeModId + ":" + name;
    }

    public static Item registerItem(Item item, String name) {
        String key = key(name);
        if (items.containsKey(key)) throw new IllegalArgumentException("Item " + key + " is already registered");
        items.put(key, item);
        if (item.getRegistryName() == null) item.setRegistryName(key);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        String key = key(name);
        if (blocks.containsKey(key)) throw new IllegalArgumentException("Block " + key + " is already registered");
        blocks.put(key, block);
        registerItem(new ItemBlock(block), key);
        return block;
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Tile entity id " + id + " is already registered");
        tileEntities.put(id, tileEntityClass);
        TileEntity.func_145826_a(tileEntityClass, id); // the id a saved tile entity is written under
    }

    public static void addRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, params, false));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        recipes.add(new Recipe(output, params, true));
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        smelting.add(new Smelting(input, output, xp));
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        int i = 0;
        while (i < worldGenerators.size() && worldGenerators.get(i).weight() <= weight) i++;
        worldGenerators.add(i, new Generator(generator, weight));
    }

    // Each generator gets its own Random seeded from the world seed and the chunk position.
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        long seed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (Generator g : worldGenerators) {
            g.generator().generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
