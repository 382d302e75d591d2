/*
 * Starts a game with one mod texture and two extra asset folders, then asks the game's resource
 * manager and the pack itself for files. The first command reads a jscraft texture through the
 * manager and lists the namespaces, then asks for a missing file, which must fail with
 * FileNotFoundException. The second reaches the client's pack list by reflection and checks its
 * single pack's name, its answers for a file and for a folder, and its pack metadata.
 */
package com.alnovan.jscraft.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import org.junit.jupiter.api.Test;

/** The JERL pack on the client's resource pack list, asked by the game's resource manager and directly. */
class ResourceLoaderJobTest {
    private static final String RL = "var RL = Java.type('net.minecraft.util.ResourceLocation'); ";

    @Test
    void servesJsAssetsThroughTheGamesLookups() throws Exception {
        // The folder Upper is not lower case, so it is skipped with a warning, while extra is
        // served; the namespaces read back as extra and jscraft.
        GameRun game = new GameRun("jerl").mod("demo").file("js/mods/demo/textures/item/ruby.png", "PNGDATA")
                .file("js/assets/extra/a.txt", "").file("js/assets/Upper/a.txt", "").run(
                "/js run " + RL + "var M = Java.type('net.minecraft.client.Minecraft').func_71410_x().func_110442_L();"
                        + " var s = Java.type('org.apache.commons.io.IOUtils').toString(M.func_110536_a(new RL('jscraft', 'textures/item/ruby.png')).func_110527_b(), 'UTF-8');"
                        + " Chat.sendToAll(new ChatMessage(s + ' ' + M.func_135055_a())); M.func_110536_a(new RL('jscraft', 'textures/item/none.png'))",
                "/js run " + RL + "var F = Java.type('net.minecraftforge.fml.client.FMLClientHandler'), f = F.class.getDeclaredField('resourcePackList');"
                        + " f.setAccessible(true); var list = f.get(F.instance()), p = list.get(0); Chat.sendToAll(new ChatMessage(list.size() + ' '"
                        + " + p.func_130077_b() + ' ' + p.func_110589_b(new RL('jscraft', 'textures/item/ruby.png')) + ' ' + p.func_110589_b(new RL('jscraft', 'textures/item'))"
                        + " + ' ' + p.func_135058_a(new (Java.type('net.minecraft.client.resources.data.IMetadataSerializer'))(), 'pack').values()))");
        assertEquals(0, game.status, game.err);
        int i = game.lines().indexOf("PNGDATA [extra, jscraft]");
        assertTrue(i > 0, game.out);
        // The missing texture makes the command fail, which chat shows as the generic command
        // error.
        assertEquals("§cAn unknown error occurred while attempting to perform this command", game.lines().get(i + 1));
        assertTrue(game.err.contains("java.io.FileNotFoundException: jscraft:textures/item/none.png"), game.err);
        assertTrue(game.err.contains("[WARN] ResourcePack: ignored non-lowercase namespace: Upper/ in js/assets"), game.err);
        // One pack in the list; it answers true for the texture and false for the folder path, and
        // its pack section holds format 1 with the pack name as description.
        assertEquals("1 JsCraft External Resource Loader (JERL) true false "
                + "{\"pack_format\":1,\"description\":\"JsCraft External Resource Loader (JERL)\"}", game.lines().get(i + 2));
    }
}
