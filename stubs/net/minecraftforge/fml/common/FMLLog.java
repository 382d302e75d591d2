// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common;

// One line per message on System.err; standard output is kept for chat.
public class FMLLog {
    public static void info(String format, Object... args) {
        log("INFO", format, args);
    }

    public static void warning(String format, Object... args) {
        log("WARN", format, args);
    }

    public static void severe(String format, Object... args) {
        log("ERROR", format, args);
    }

    private static void log(String level, String format, Object... args) {
        System.err.println("[FML] [" + level + "] " + String.format(format, args));
    }
}
