/*
 * Wraps Forge's progress-bar stack around one static bar: start pushes it, advance steps it, end
 * pops it, so calls must come in that order.
 */
package com.alnovan.jscraft.util;

public class ProgressManager {
    private static net.minecraftforge.fml.common.ProgressManager.ProgressBar currentProgress;

    public static void start(String name, int parts) {
        currentProgress = net.minecraftforge.fml.common.ProgressManager.push(name, parts);
    }

    public static void advance(String name) {
        currentProgress.step(name);
    }

    public static void end() {
        net.minecraftforge.fml.common.ProgressManager.pop(currentProgress);
    }
}
