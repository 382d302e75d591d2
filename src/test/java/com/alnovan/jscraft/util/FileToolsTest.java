/*
 * Checks two FileTools behaviours in a temporary folder: writeToFile leaves an existing file
 * unchanged while writeToFileAlways overwrites it, and clearDir deletes files at the folder's top
 * level but leaves subfolders and their contents.
 */
package com.alnovan.jscraft.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileToolsTest {
    @TempDir
    Path dir;

    @Test
    void writeToFileNeverReplacesButWriteToFileAlwaysDoes() throws Exception {
        File f = dir.resolve("a.txt").toFile();
        FileTools.writeToFile(f, "first");
        // The second write raises no error and changes nothing.
        FileTools.writeToFile(f, "second");
        assertEquals("first", Files.readString(f.toPath()));
        FileTools.writeToFileAlways(f, "third");
        assertEquals("third", Files.readString(f.toPath()));
    }

    @Test
    void clearDirDeletesFilesAndLeavesFolders() throws Exception {
        Files.writeString(dir.resolve("top.txt"), "x");
        Files.createDirectories(dir.resolve("sub"));
        Files.writeString(dir.resolve("sub/inner.txt"), "y");
        // Only top.txt goes; sub and the file inside it survive.
        FileTools.clearDir(dir.toFile());
        assertFalse(Files.exists(dir.resolve("top.txt")));
        assertTrue(Files.exists(dir.resolve("sub/inner.txt")));
    }
}
