/*
 * Registers a script biome with its own decorator and checks that the game's biome list holds it
 * with its weight, that its terrain call lays the chosen top and filler blocks over a stone
 * column, and that decoration calls the generator and the callbacks in a fixed order. A second
 * test registers one biome twice and checks the listing, the summary count and an underground
 * block that replaces all stone. It also checks how a WorldGenerator turns a missing or
 * non-boolean generate result into a boolean.
 */
package com.alnovan.jscraft.minecraft.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** A script biome registered under a BiomeType, its terrain and its decoration on the game's calls. */
class BiomeJobTest {
    private static final String SAY = "var say = function(s) { Chat.sendToAll(new ChatMessage(s)); }; ";
    /**
     * Prefix for each command: say, the raw world w, and list, the registry's map from BiomeType
     * to the biomes registered under it.
     */
    private static final String RUN = "/js run " + SAY + "var w = World.thePlayer().getWorld()._wrapped(), list = BiomeRegistry.getRegistry().getRegister(); ";
    // Stone up to y 70 in column x 5, z 3; the terrain call; the column said from y 71 down.
    private static final String COLUMN = "var p = new (Java.type('net.minecraft.world.chunk.ChunkPrimer'))(), stone = Java.type('net.minecraft.init.Blocks').field_150348_b.func_176223_P();"
            + " for (var y = 0; y <= 70; y++) p.func_177855_a(3, y, 5, stone); b.func_180622_a(w, new java.util.Random(1), p, 5, 3, 0.0);"
            + " var s = []; for (var y = 71; y >= 0; y--) s.push(p.func_177856_a(3, y, 5).func_177230_c().func_149739_a().substring(5)); say(s.join(' '));";

    @Test
    void scriptBiomeIsListedFillsAColumnAndDecorates() throws Exception {
        // The mod's lines share one script scope, so dec and biome from earlier lines are used by
        // later ones.
        GameRun game = new GameRun("biome").mod("biomy",
                SAY + "var dec = new BiomeDecorator({decorate: function(world, rand, biome, pos) { say('decorate ' + biome.getName() + ' ' + pos.getX() + ' ' + pos.getZ()); },"
                        + " genDecorations: function(biome) { say('genDecorations ' + biome.getName()); }});",
                "dec.addGenerator(new WorldGenerator({generate: function(world, rand, pos) { say('generator ' + pos.getX() + ' ' + pos.getZ()); return true; }}));",
                "dec.addGenerator(new WorldGenerator.MinableGenerator(Blocks.get('obsidian'), 1));",
                "var biome = new Biome({id: 41, decorate: function(world, rand, pos) { say('biome decorate ' + pos.getX()); }}).setName('Glassy')"
                        + ".enableSnow().disableRain().setTopBlock(Blocks.get('obsidian')).setFillerBlock(Blocks.get('sand')).setDecorator(dec);",
                "BiomeRegistry.registerBiome(BiomeType.COOL, biome, 7);")
                .run("/js biomes",
                        RUN + "var e = Java.type('net.minecraftforge.common.BiomeManager').getBiomes(BiomeType.COOL._wrapped()); var b = list.get(BiomeType.COOL).get(0)._wrapped();"
                                + " say(e.size() + ' ' + e.get(0).itemWeight + ' ' + (e.get(0).biome === b)); " + COLUMN,
                        // seed 10 picks the first added generator (one in six)
                        RUN + "list.get(BiomeType.COOL).get(0)._wrapped().func_180624_a(w, new java.util.Random(10), new (Java.type('net.minecraft.util.BlockPos'))(32, 0, 48))");
        assertEquals(0, game.status, game.err);
        List<String> lines = game.lines();
        assertTrue(lines.contains("§6[JsCraft] §rGlassy [§abiomy§r]"), game.out);
        assertTrue(lines.contains("§6[JsCraft] §l§a1§r custom biomes added."), game.out);
        // One entry in the game's COOL list, with weight 7, holding the same raw biome the
        // registry entry wraps.
        assertTrue(lines.contains("1 7 true"), game.out);
        // top block, three filler layers, sandstone under sand, stone, bedrock
        String column = lines.get(lines.indexOf("1 7 true") + 1);
        // The counts of sandstone and of the mixed stone and bedrock depend on the random, so the
        // pattern allows ranges.
        assertTrue(column.matches("air obsidian sand sand sand (sandStone ){4,7}(stone )+(bedrock |stone )*bedrock"), column);
        // The first added generator reports 54, 63 for the decoration origin 32, 48.
        int at = lines.indexOf("generator 54 63");
        assertTrue(at > 0, game.out);
        // After the generator come genDecorations, then the decorator's decorate, and last the
        // biome's own decorate.
        assertEquals(List.of("genDecorations Glassy", "decorate Glassy 32 48", "biome decorate 32"), lines.subList(at + 1, at + 4));
    }

    @Test
    void undergroundBlockReplacesAllStoneAndGeneratorResults() throws Exception {
        // The same biome object is registered under ICY with weights 1 and 2; the command reads
        // the second entry.
        GameRun game = new GameRun("biome-rules").mod("rules",
                "var biome = new Biome({id: 42}).setName('Deep').setUndergroundBlock(Blocks.get('obsidian'));",
                "BiomeRegistry.registerBiome(BiomeType.ICY, biome, 1); BiomeRegistry.registerBiome(BiomeType.ICY, biome, 2);")
                .run("/js biomes", RUN + "var b = list.get(BiomeType.ICY).get(1)._wrapped(); say(list.get(BiomeType.ICY).size() + ''); " + COLUMN,
                        "/js run " + SAY + "var pos = new (Java.type('net.minecraft.util.BlockPos'))(0, 0, 0), w = World.thePlayer().getWorld()._wrapped();"
                                + " say([new WorldGenerator({}), new WorldGenerator({generate: function() { return 1; }}), new WorldGenerator({generate: function() { return false; }})]"
                                + ".map(function(g) { return g._wrapped().func_180709_b(w, new java.util.Random(), pos); }).join(' '))");
        assertEquals(0, game.status, game.err);
        List<String> lines = game.lines();
        // registered twice: listed once for its mod, twice under its type
        assertEquals(1, lines.stream().filter("§6[JsCraft] §rDeep [§arules§r]"::equals).count(), game.out);
        // the summary counts the biomes registered, not their types
        assertTrue(lines.contains("§6[JsCraft] §l§a2§r custom biomes added."), game.out);
        // The size line, 2, marks where this command's output starts.
        int at = lines.indexOf("2");
        // With obsidian as the underground block, the whole stone column becomes 66 to 70
        // obsidian, then obsidian mixed with bedrock, with bedrock last, and no top or filler
        // layer.
        assertTrue(lines.get(at + 1).matches("air (obsidian ){66,70}(bedrock |obsidian )*bedrock"), lines.get(at + 1));
        // no generate: true; a result that is not a boolean: false
        assertEquals("true false false", lines.get(at + 2));
    }
}
