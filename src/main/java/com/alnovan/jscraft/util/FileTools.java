/*
 * Static helpers for file-system setup: copying a folder tree, writing a string to a file,
 * creating directories and deleting plain files inside directories. Every IOException is printed
 * and swallowed, so callers get no failure signal.
 */
package com.alnovan.jscraft.util;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class FileTools {

    /**
     * Does nothing when the source is missing.
     */
    public static void copyFolder(File from, File to) {
        if (from.exists()) {
            try {
                FileUtils.copyDirectory(from, to);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only when the file did not exist yet; an existing file keeps its contents.
     */
    public static void writeToFile(File to, String contents) {
        try {
            if (!to.exists()) {
                to.createNewFile();
                // getBytes uses the platform default charset.
                Files.write(contents.getBytes(), to);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void writeToFileAlways(File to, String contents) {
        try {
            if (!to.exists()) {
                to.createNewFile();
            }

            // Runs whether or not the file existed, replacing any existing contents.
            Files.write(contents.getBytes(), to);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void createDir(File dir) {
        if (!dir.exists())
            dir.mkdirs();
    }

    public static void createDirs(List<File> files) {
        for (File f : files)
            createDir(f);
    }

    /**
     * Deletes only regular files directly inside dir; subdirectories and their contents stay. dir
     * must be an existing directory, since listFiles returns null otherwise.
     */
    public static void clearDir(File dir) {
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete();
        }
    }

    public static void clearDirs(List<File> files) {
        for (File f : files)
            clearDir(f);
    }
}
