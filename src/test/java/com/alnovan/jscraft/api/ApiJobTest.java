/*
 * Runs the game once with both JsCraft and OtherMod given to the launcher, so OtherMod's phase
 * handlers run after JsCraft's, and every test reads that one run. The demo script registers one
 * item and one block, and its BLOCK_BREAK handler calls Greeter, which OtherMod adds to the script
 * interface. The typed input runs OtherMod's ping command and a script that reads Greeter and the
 * plugin store. OtherMod prints what it found on lines prefixed '[other] ', and play() strips that
 * prefix into the other list.
 */
package com.alnovan.jscraft.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** JsCraftAPI and injectMod, called by another Java mod (OtherMod) in its phases, run after JsCraft's. */
class ApiJobTest {
    static GameRun game;
    static List<String> other;

    @BeforeAll
    static void play() throws Exception {
        game = new GameRun("api").file("js/mods/demo/main.js", String.join("\n",
                "ModRegistry.registerMod(new Mod({name: 'My Mod', version: '1.0', author: 'tester'}));",
                "ItemRegistry.registerItem(new Item({}), 'ruby');",
                "BlockRegistry.registerBlock(new Block({}), 'ruby_block');",
                "EventBus.register(Events.valueOf('BLOCK_BREAK'), function(e) { print('heard ' + e + ' ' + Greeter.greet('a')); });"));
        Path java = Path.of(System.getProperty("java.home"), "bin", "java");
        // The process is started by hand rather than through GameRun.run because the launcher
        // argument here names two mod classes, separated by a comma.
        Process p = new ProcessBuilder(java.toString(), "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp",
                System.getProperty("java.class.path"), "net.minecraft.launchwrapper.Launch",
                "com.alnovan.jscraft.core.JsCraft,com.alnovan.jscraft.api.OtherMod", "Tester").directory(game.dir.toFile())
                .redirectError(game.dir.resolve("err.txt").toFile()).redirectOutput(game.dir.resolve("out.txt").toFile()).start();
        p.getOutputStream().write(("/ping a b\n/js run Chat.sendToAll(new ChatMessage(Greeter.greet('b') + ' '"
                + " + PluginManager.load('other') + ' ' + PluginManager.load('none')))\n").getBytes());
        p.getOutputStream().close();
        game.status = p.waitFor();
        game.out = Files.readString(game.dir.resolve("out.txt"));
        game.err = Files.readString(game.dir.resolve("err.txt"));
        // Only lines OtherMod prefixed with '[other] ' are kept, minus those eight characters, in
        // the order they were printed.
        other = game.lines().stream().filter(l -> l.startsWith("[other] ")).map(l -> l.substring(8)).toList();
    }

    @Test
    void anotherModUsesTheApiInItsPhases() {
        assertEquals(0, game.status, game.err);
        // The first five entries are OtherMod's three preInit prints, its init print and the first
        // postInit print; everything after them is the mod list checked below.
        assertEquals(List.of("true false false", "true false false", "BLOCK_BREAK", "[ruby] [ruby_block]", "false"), other.subList(0, 5));
        assertTrue(game.lines().contains("heard stone hi a"), game.out);
        assertTrue(game.err.contains("[FML] [INFO] Mod tried to register interface class 'com.alnovan.jscraft.api.OtherMod' too late!"));
        assertTrue(game.lines().contains("pong a,b"), game.out);
        assertTrue(game.lines().contains("hi b plugin of other null"), game.out);
    }

    @Test
    void injectedScriptModIsInForgesModLists() {
        assertEquals(List.of("§dmymod§r|§aMy Mod§r (§6JS§r)|§d1.0§r|Loaded correctly: §atrue/§rCustom items: §e1/§rCustom blocks: §e1/"
                + "§rCustom biomes: §e0/§rCustom commands: §e0/|§dtester for making this mod and jcdev and the beta testers for creating"
                + " JsCraft§r|[§6tester]|true"), other.subList(5, other.size()));
    }
}
