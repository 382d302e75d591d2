// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common;

import java.util.ArrayDeque;
import java.util.Deque;

public class ProgressManager {
    private static final Deque<ProgressBar> bars = new ArrayDeque<>();

    public static ProgressBar push(String title, int steps) {
        ProgressBar bar = new ProgressBar(title, steps);
        bars.push(bar);
        return bar;
    }

    // Ends the bar; a step count that differs from the announced one is accepted.
    public static void pop(ProgressBar bar) {
        bars.remove(bar);
    }

    public static class ProgressBar {
        private final String title;
        private final int steps;
        private int step;
        private String message = "";

        ProgressBar(String title, int steps) {
            this.title = title;
            this.steps = steps;
        }

        public void step(String message) {
            step++;
            this.message = message;
        }

        @Override
        public String toString() {
            return title + " - " + step + "/" + steps + " " + message;
        }
    }
}
