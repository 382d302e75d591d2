/*
 * Drives whole-game runs through GameRun and checks what reaches the game folder, standard output
 * and standard error. The first test starts with no mods and checks the asset folders, the pack
 * file, the default item model and the banner lines. The second types /js listing, usage and run
 * lines, including ones sent by a non-operator. The third reads the world-load summary by its
 * offset from the summary's first line.
 */
package com.alnovan.jscraft.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Start-up, the /js listings, /js run and the world-load summary, through the launcher. */
class StartTest {
    /**
     * The usage line the /js command prints; the second test expects it twice, once for a bare /js
     * and once for the unknown option foo.
     */
    private static final String USAGE = "§cjs <mods | items | blocks | run | biomes | commands> [options]";

    @Test
    void startUpMakesTheFoldersAndBrandings() throws Exception {
        // A stale texture is written before the run so the test can show that start-up removes a
        // file already in the textures folder.
        GameRun game = new GameRun("start").file("js/assets/jscraft/textures/item/old.png", "stale").run();
        assertEquals(0, game.status, game.err);
        for (String folder : new String[] {"blockstates", "lang", "sounds", "models/block", "models/item", "textures/block",
                "textures/item", "textures/entity", "textures/gui", "textures/potion", "textures/models/armor"}) {
            assertTrue(Files.isDirectory(game.dir.resolve("js/assets/jscraft/" + folder)), folder);
        }
        assertTrue(Files.notExists(game.dir.resolve("js/assets/jscraft/textures/item/old.png")));
        assertTrue(game.read("js/assets/JERL.dat").contains("\"pack_format\":1"));
        assertTrue(game.read("js/assets/jscraft/models/item/item.json").contains("builtin/generated"));
        assertTrue(game.lines().contains("Powered by JsCraft 0.2.0"));
        assertTrue(game.lines().contains("0 js mods loaded, 0 js mods active"));
    }

    @Test
    void listingsUsageAndRun() throws Exception {
        GameRun game = new GameRun("listings").mod("demo",
                "ItemRegistry.registerItem(new Item({}), 'ruby');",
                "BlockRegistry.registerBlock(new Block({}), 'ruby_block');",
                "CommandRegistry.registerCommand(new Command({name: 'hello', process: function(s, a) {}, getUsage: function(s) { return '/hello'; }}));")
                .run("/js mods", "/js items", "/js blocks", "/js commands", "/js", "/js foo",
                        "/js run Chat.sendToAll(new ChatMessage(ChatColour.AQUA + 'hi'))", "/js run nosuch(",
                        // a player who is no operator may list but not run a script
                        "/js run var S = Java.type('net.minecraft.server.MinecraftServer').func_71276_C();"
                                + " var g = new (Java.type('net.minecraft.entity.player.EntityPlayerMP'))(S.field_71305_c[0], 'Guest');"
                                + " S.func_71187_D().func_71556_a(g, '/js run Chat.sendToAll(new ChatMessage(\"guest ran\"))'); S.func_71187_D().func_71556_a(g, '/js commands')");
        assertEquals(0, game.status, game.err);
        assertTrue(game.lines().contains("§6[JsCraft] §ademo [1.0]§r by tester"));
        assertTrue(game.lines().contains("§6[JsCraft] §rruby [§ademo§r]"));
        assertTrue(game.lines().contains("§6[JsCraft] §rruby_block [§ademo§r]"));
        assertTrue(game.lines().contains("§6[JsCraft] §rhello [§ademo§r]"));
        assertEquals(2, game.lines().stream().filter(USAGE::equals).count());
        assertTrue(game.lines().contains("§bhi"));
        // The guest player is made by the script and sends its lines through the server's command
        // manager, so the permission message appears while its /js run output never does.
        assertTrue(game.lines().contains("§ccommands.generic.permission") && !game.out.contains("guest ran"), game.out);
        // Exactly two hello lines: one from the tester's /js commands and one from the guest's,
        // because listing needs no operator rights.
        assertEquals(2, game.lines().stream().filter("§6[JsCraft] §rhello [§ademo§r]"::equals).count());
        // The malformed '/js run nosuch(' fails in the script engine, and its error goes to
        // standard error, not to chat.
        assertTrue(game.err.contains("javax.script.ScriptException: <eval>:1:7 Expected an operand"), game.err);
    }

    @Test
    void worldLoadSummaryCountsWhatModsAdded() throws Exception {
        GameRun game = new GameRun("summary").mod("demo", "ItemRegistry.registerItem(new Item({}), 'ruby');").run();
        // Later summary lines are read by offset from this one: +1 errored mods, +3 items, +8 tile
        // entities and +9 the blank line that ends the output. With one registered item, for
        // example, first+3 shows the count 1.
        int first = game.lines().indexOf("§6[JsCraft] §l§a1§r mods loaded correctly.");
        assertTrue(first >= 0, game.out);
        assertEquals("§6[JsCraft] §l§c0§r errored mods not loaded.", game.lines().get(first + 1));
        assertEquals("§6[JsCraft] §l§a1§r custom items added.", game.lines().get(first + 3));
        assertEquals("§6[JsCraft] §l§a0§r custom tile entities added.", game.lines().get(first + 8));
        assertEquals("", game.lines().get(first + 9));
    }
}
