/*
 * Registers two ore generators, one script generator and one built from an empty object, then
 * checks where ore lands in the spawn chunk and that the game's populate step runs each generator
 * for another chunk. Ore is found by a script scan over a fixed box. The script generator prints
 * its chunk, whether it got a java.util.Random and the world seed.
 */
package com.alnovan.jscraft.minecraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import org.junit.jupiter.api.Test;

/** Script generators and OreGen, run by the launcher on the spawn chunk and by the game's populate step. */
class WorldGenJobTest {
    // Chats "NAME count y-min y-max x-min x-max" for block NAME in the box x 0..47, y 0..63, z -16..15.
    private static final String FIND = "/js run var w = World.thePlayer().getWorld(); var f = function(name) { var b = Blocks.getCustom(name)._wrapped(), n = 0, r = [99, -1, 99, -1];"
            + " for (var x = 0; x < 48; x++) for (var y = 0; y < 64; y++) for (var z = -16; z < 16; z++) if (w.getBlock(x, y, z)._wrapped() == b) { n++; r = [r[0] < y ? r[0] : y, r[1] > y ? r[1] : y, r[2] < x ? r[2] : x, r[3] > x ? r[3] : x]; }"
            + " Chat.sendToAll(new ChatMessage(name + ' ' + n + ' ' + r.join(' '))); }; ";

    /**
     * Builds a game whose mod registers the two blocks and then generators with weights 5, 1, 2
     * and 3, in that order, before running the given commands.
     */
    private static GameRun game(String name, String... input) throws Exception {
        return new GameRun(name).mod("gens",
                "BlockRegistry.registerBlock(new Block({}), 'ruby_ore'); BlockRegistry.registerBlock(new Block({}), 'flat_ore');",
                "WorldGenRegistry.registerWorldGen(new OreGen(Blocks.getCustom('ruby_ore'), 40, 10, 8, 4), 5);",
                "WorldGenRegistry.registerWorldGen(new OreGen(Blocks.getCustom('flat_ore'), 12, 12, 1, 3), 1);",
                "WorldGenRegistry.registerWorldGen(new WorldGen({generate: function(world, random, chunkX, chunkZ) {"
                        + " print('generate ' + chunkX + ' ' + chunkZ + ' ' + (random instanceof java.util.Random) + ' ' + world.getSeed()); }}), 2);",
                "WorldGenRegistry.registerWorldGen(new WorldGen({}), 3);").run(input);
    }

    @Test
    void spawnChunkGetsTheOreAndTheScriptGeneratorRuns() throws Exception {
        GameRun game = game("worldgen-spawn", FIND + "f('ruby_ore'); f('flat_ore')",
                "/js run var gs = Java.type('net.minecraftforge.fml.common.registry.GameRegistry').worldGenerators; var m = Java.type('com.alnovan.jscraft.mods.ModLauncher').getMods().get(0);"
                        + " Chat.sendToAll(new ChatMessage(gs.size() + ' ' + gs.get(0).weight() + ' ' + gs.get(3).weight() + ' ' + m.getOwnedWorldGens().size()))");
        assertEquals(0, game.status, game.err);
        // The script generator ran for chunk 0, 0 with a Random, and the seed may be negative.
        assertTrue(game.lines().stream().anyMatch(l -> l.matches("generate 0 0 true -?\\d+")), game.out);
        // All four generators are counted, including the one built from an empty object.
        assertTrue(game.lines().contains("§6[JsCraft] §l§a4§r custom world gens added."), game.out);
        String ruby = game.lines().stream().filter(l -> l.startsWith("ruby_ore ")).findFirst().orElseThrow();
        // Ruby ore must appear at least once; its count and positions are not fixed.
        assertTrue(ruby.matches("ruby_ore [1-9]\\d* \\d+ \\d+ \\d+ \\d+"), ruby);
        // the inclusive height range: min 12 and max 12 put every vein of one block at y 12, in chunk 0
        assertTrue(game.lines().stream().anyMatch(l -> l.matches("flat_ore [1-3] 12 12 \\d+ \\d+")), game.out);
        // Four entries in the game's list: the first has the lowest weight, 1, and the fourth the
        // highest, 5, although the weight-5 ruby generator was registered first; the mod owns all
        // four.
        assertTrue(game.lines().contains("4 1 5 4"), game.out);
    }

    @Test
    void theGamesPopulateStepRunsEveryGeneratorForThatChunk() throws Exception {
        // Calls generateWorld for chunk 2, -1 directly, passing null for its last two arguments;
        // the command must still succeed.
        GameRun game = game("worldgen-populate", "/js run Java.type('net.minecraftforge.fml.common.registry.GameRegistry').generateWorld(2, -1, World.thePlayer().getWorld()._wrapped(), null, null)",
                FIND + "f('flat_ore')");
        assertEquals(0, game.status, game.err);
        // The script generator receives the chunk coordinates that were passed in.
        assertTrue(game.lines().stream().anyMatch(l -> l.matches("generate 2 -1 true -?\\d+")), game.out);
        // up to three in chunk 0, the rest in chunk 2 (x 32 to 47), all at y 12
        String flat = game.lines().stream().filter(l -> l.startsWith("flat_ore ")).findFirst().orElseThrow();
        // The count of 2 to 6 allows one to three veins from each chunk, and the largest x must
        // lie in chunk 2's columns.
        assertTrue(flat.matches("flat_ore [2-6] 12 12 \\d+ (3[2-9]|4[0-7])"), flat);
    }
}
