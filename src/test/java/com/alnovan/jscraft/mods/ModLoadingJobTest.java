/*
 * Starts games whose js/mods folder holds script mods and checks what loading does. Assets in a
 * mod folder are copied into js/assets/jscraft, and sounds are also listed in sounds.json. preinit
 * and init run, and the /js mods listing and summary lines report each mod's state. Further tests
 * cover an init that returns false, a mod with no name, version or author, a script error that
 * stops the rest of its folder, and a plain file in js/mods, which ends the game with status 1.
 */
package com.alnovan.jscraft.mods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.io.File;

import org.junit.jupiter.api.Test;

/** Loading the script mods of js/mods, through the launcher. */
class ModLoadingJobTest {
    /**
     * Summary line format: colour code letter, count, then text.
     */
    private static final String SUMMARY = "§6[JsCraft] §l§%s%d§r %s";

    @Test
    void loadsAFolderCopiesItsAssetsAndRunsPreinitThenInit() throws Exception {
        // Each pair is a source folder in the mod and its target under js/assets/jscraft; only
        // armour gets a different path, textures/models/armor.
        String[][] copies = {{"textures/block", "textures/block"}, {"models/block", "models/block"},
                {"textures/item", "textures/item"}, {"models/item", "models/item"}, {"textures/armour", "textures/models/armor"},
                {"textures/gui", "textures/gui"}, {"textures/potion", "textures/potion"},
                {"textures/entity", "textures/entity"}};
        GameRun game = new GameRun("mods-load");
        for (String[] copy : copies) {
            // Each file holds its source folder name, so reading the target shows which source
            // reached it.
            game.file("js/mods/gems/" + copy[0] + "/x.png", copy[0]);
        }
        game.file("js/mods/gems/sounds/door.open.ogg", "ogg").file("js/mods/gems/main.js",
                "ModRegistry.registerMod(new Mod({name: 'Gems', version: '2.0', author: 'Ann',"
                        + " preinit: function() { ItemRegistry.registerItem(new Item({}), 'ruby'); },"
                        + " init: function() { BlockRegistry.registerBlock(new Block({}), 'ruby_block'); }}));")
                .run("/js mods", "/js items", "/js blocks");
        assertEquals(0, game.status, game.err);
        for (String[] copy : copies) {
            assertEquals(copy[0], game.read("js/assets/jscraft/" + copy[1] + "/x.png"));
        }
        assertEquals("ogg", game.read("js/assets/jscraft/sounds/door.open.ogg"));
        // The sound file door.open.ogg gives the key door, with one non-streamed sound of the same
        // name in category master.
        assertEquals("{\"door\": {\"category\": \"master\",\"sounds\": [{\"name\": \"door\",\"stream\": false}]}}",
                game.read("js/assets/jscraft/sounds.json"));
        // The listing shows name [version] by author, with colour code a for a mod that loaded.
        assertTrue(game.lines().contains("§6[JsCraft] §aGems [2.0]§r by Ann"), game.out);
        assertTrue(game.lines().contains("§6[JsCraft] §rruby [§aGems§r]"), game.out);
        // The item added in preinit and the block added in init are both listed under the mod's
        // name.
        assertTrue(game.lines().contains("§6[JsCraft] §rruby_block [§aGems§r]"), game.out);
    }

    @Test
    void initReturningFalseMarksTheModErroredAndMissingFieldsAreUnknown() throws Exception {
        GameRun game = new GameRun("mods-errored")
                .file("js/mods/bad/main.js", "ModRegistry.registerMod(new Mod({name: 'Bad', version: '1', author: 'Bo',"
                        + " init: function() { return false; }}));")
                .file("js/mods/bare/main.js", "ModRegistry.registerMod(new Mod({init: function() { return 0; }}));")
                .run("/js mods");
        assertEquals(0, game.status, game.err);
        // The mod without fields is listed first, with Unknown for each; its init returned 0, not
        // false, and it still counts as loaded.
        int mods = game.lines().indexOf("§6[JsCraft] §aUnknown [Unknown]§r by Unknown");
        assertTrue(mods > 0, game.out);
        // Only an init returning false marks a mod errored, shown with colour code c.
        assertEquals("§6[JsCraft] §cBad [1]§r by Bo", game.lines().get(mods + 1));
        assertTrue(game.lines().contains(String.format(SUMMARY, "a", 1, "mods loaded correctly.")), game.out);
        assertTrue(game.lines().contains(String.format(SUMMARY, "c", 1, "errored mods not loaded.")), game.out);
        assertTrue(game.lines().contains(String.format(SUMMARY, "c", 0, "errored mod folders detected.")), game.out);
        assertTrue(game.lines().contains("2 js mods loaded, 1 js mods active"), game.out);
        // With no sound files, sounds.json is still written, holding an empty object.
        assertEquals("{}", game.read("js/assets/jscraft/sounds.json"));
    }

    @Test
    void aScriptErrorSkipsTheRestOfItsFolderOnly() throws Exception {
        // Both files exist, empty, before listFiles is called, so their order can be read first
        // and their contents set afterwards.
        GameRun game = new GameRun("mods-broken").mod("good").file("js/mods/broken/a.js", "").file("js/mods/broken/b.js", "");
        // The folder's files run in the order File.listFiles gives them: the first one breaks.
        File[] files = game.dir.resolve("js/mods/broken").toFile().listFiles(x -> !x.isDirectory());
        // The first file gets a syntax error, and the second registers a mod whose name must never
        // appear, which shows nothing after the failure ran.
        game.file("js/mods/broken/" + files[0].getName(), "var x = ;")
                .file("js/mods/broken/" + files[1].getName(), "ModRegistry.registerMod(new Mod({name: 'Later'}));")
                .run("/js mods");
        assertEquals(0, game.status, game.err);
        assertTrue(game.err.contains("[FML] [ERROR] Error with script '" + files[0].getName()
                + "' : <eval>:1:8 Expected an operand but found ;"), game.err);
        // The other mod folder still loads.
        assertTrue(game.lines().contains("§6[JsCraft] §agood [1.0]§r by tester"), game.out);
        assertFalse(game.out.contains("Later"), game.out);
        assertTrue(game.lines().contains(String.format(SUMMARY, "c", 1, "errored mod folders detected.")), game.out);
        assertTrue(game.lines().contains(String.format(SUMMARY, "a", 1, "mods loaded correctly.")), game.out);
    }

    @Test
    void aPlainFileInTheModsFolderEndsTheGame() throws Exception {
        GameRun game = new GameRun("mods-stray").mod("good").file("js/mods/readme.txt", "hi").run("/js mods");
        // Status 1 and no chat output at all, with a single error line naming the stray file.
        assertEquals(1, game.status);
        assertEquals("[FML] [ERROR] readme.txt is not a directory - check you have installed the mod correctly.\n", game.err);
        assertEquals("", game.out);
    }
}
