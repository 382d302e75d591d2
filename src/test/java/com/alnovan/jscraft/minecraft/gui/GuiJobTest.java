/*
 * Checks two drawing paths. The first is an ON_GUI_RENDER listener that chains draw calls on the
 * in-game gui while overlay events are posted by hand, HEALTH then EXPERIENCE. The second is a
 * script GuiScreen whose init, update, draw and background hooks run when the game's screen
 * methods are called. Gui.drawn collects each draw call as text, and the texture manager's bound
 * list records each bound texture. Both are printed to chat and compared.
 */
package com.alnovan.jscraft.minecraft.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Drawing from an ON_GUI_RENDER listener and a script GuiScreen; the stand-in records each draw call. */
class GuiJobTest {
    /**
     * Prefix for each /js run line, defining say and G, the gui class whose drawn list is read
     * back.
     */
    private static final String SAY = "var say = function(s) { Chat.sendToAll(new ChatMessage(s)); }, G = Java.type('net.minecraft.client.gui.Gui'); ";

    @Test
    void guiRenderListenerDrawsOnlyAfterTheExperienceBar() throws Exception {
        GameRun game = new GameRun("gui").mod("hud", "EventBus.register(Events.ON_GUI_RENDER, function(e) { var g = World.getIngameGui(); TextureManager.bindTexture('bar');"
                + " g.drawTexture(2, 3, 16, 8).drawTexture(2, 3, 16, 8, 32, 16).drawString('hp', 4, 5).drawCenteredString('mid', g.getScaledWidth() / 2, 6)"
                + ".drawRectangle(0, 0, g.getWidth(), g.getHeight(), GUI.getColour(255, 16, 32, 48)); });")
                .run("/js run " + SAY + "var R = Java.type('net.minecraftforge.client.event.RenderGameOverlayEvent'), bus = Java.type('net.minecraftforge.common.MinecraftForge').EVENT_BUS;"
                        + " bus.post(new R.Post(R.ElementType.HEALTH)); say(G.drawn.size() + ''); bus.post(new R.Post(R.ElementType.EXPERIENCE));"
                        + " say(G.drawn.toString()); say(Java.type('net.minecraft.client.Minecraft').func_71410_x().func_110434_K().bound.toString())");
        assertEquals(0, game.status, game.err);
        // The '0' printed after the HEALTH post shows nothing was drawn before EXPERIENCE; the two
        // lines after it are compared. The four-argument drawTexture records 16 8 in both size
        // pairs, while the six-argument one puts 32 16 in the first pair. The texture 'bar' is
        // bound as jscraft:textures/gui/bar.png.
        int at = game.lines().indexOf("0");
        assertTrue(at > 0, game.out);
        // 854x480 scales by 2 to 427x240; colour (255, 16, 32, 48) is 0xFF102030
        assertEquals(List.of("[texture 2 3 0.0 0.0 16 8 16.0 8.0, texture 2 3 0.0 0.0 32 16 16.0 8.0, string hp 4 5 0, centeredString mid 213 6 0, rect 0 0 854 480 "
                + 0xFF102030 + "]", "[jscraft:textures/gui/bar.png]"), game.lines().subList(at + 1, at + 3));
    }

    @Test
    void guiScreenHooksRunOnTheGamesCalls() throws Exception {
        // The first screen has no drawBackground hook, so calling the background method with 1
        // records 'background 1'. The second screen's hook prints 'background' instead, and its
        // call with 2 records nothing.
        GameRun game = new GameRun("gui-screen").run("/js run " + SAY
                + "var s = new GuiScreen({init: function() { say('init'); }, update: function() { say('update'); }, draw: function(x, y, t) { say('draw ' + x + ' ' + y + ' ' + t); }})._wrapped();"
                + " s.func_73866_w_(); s.func_73876_c(); s.func_73863_a(7, 8, 0.5); s.func_146278_c(1);"
                + " new GuiScreen({drawBackground: function() { say('background'); }})._wrapped().func_146278_c(2); say(G.drawn.toString())");
        assertEquals(0, game.status, game.err);
        // 'init' is the first line the screen hooks print; the four lines after it come from the
        // later calls.
        int at = game.lines().indexOf("init");
        assertTrue(at > 0, game.out);
        // a script drawBackground replaces the game's background; without one the game draws it
        assertEquals(List.of("update", "draw 7 8 0.5", "background", "[background 1]"), game.lines().subList(at + 1, at + 5));
    }
}
