package com.alnovan.jscraft;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: starts the program as the README does (the stand-in launcher, a fresh JVM, a fresh game folder under
 * target/game), with mod files written first and chat commands typed on standard input.
 */
public class GameRun {
    public final Path dir;
    public String out;
    public String err;
    public int status;

    public GameRun(String name) throws IOException {
        dir = Path.of(name).toAbsolutePath();
        if (Files.exists(dir)) {
            try (var paths = Files.walk(dir)) {
                paths.sorted((a, b) -> b.compareTo(a)).map(Path::toFile).forEach(File::delete);
            }
        }
        Files.createDirectories(dir);
    }

    /** Writes a file of the game folder, e.g. file("js/mods/demo/main.js", "..."). */
    public GameRun file(String path, String text) throws IOException {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return this;
    }

    /** Writes js/mods/FOLDER/main.js registering a mod with that name, then the given script lines. */
    public GameRun mod(String folder, String... lines) throws IOException {
        return file("js/mods/" + folder + "/main.js", "ModRegistry.registerMod(new Mod({name: '" + folder
                + "', version: '1.0', author: 'tester'}));\n" + String.join("\n", lines) + "\n");
    }

    /** Runs the game with these typed lines and waits for it to end. */
    public GameRun run(String... input) throws Exception {
        Process process = new ProcessBuilder(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
                "net.minecraft.launchwrapper.Launch", "com.alnovan.jscraft.core.JsCraft", "Tester"))
                .directory(dir.toFile()).redirectError(dir.resolve("err.txt").toFile())
                .redirectOutput(dir.resolve("out.txt").toFile()).start();
        process.getOutputStream().write((String.join("\n", input) + "\n").getBytes(StandardCharsets.UTF_8));
        process.getOutputStream().close();
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new AssertionError("the game did not end");
        }
        status = process.exitValue();
        out = Files.readString(dir.resolve("out.txt"));
        err = Files.readString(dir.resolve("err.txt"));
        return this;
    }

    public List<String> lines() {
        return Arrays.asList(out.split("\n", -1));
    }

    public String read(String path) throws IOException {
        return Files.readString(dir.resolve(path));
    }
}
