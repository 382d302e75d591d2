/*
 * Registers a counter tile entity and a machine block that names it. A single /js run line then
 * places the block, ticks the tile entity twice, saves it to NBT, loads a fresh instance from that
 * NBT and ticks it. Last, it removes 'counter' from the registry and loads one more instance. The
 * script keeps its counts in the tile entity's data tag, so surviving save and load shows up as
 * those counts carried over.
 */
package com.alnovan.jscraft.minecraft.block.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Tile entities: made with the block, ticked, saved and loaded through NBT; a taken id refused. */
class TileEntityJobTest {
    @Test
    void tileEntityRunsTheScriptAndSurvivesSaveAndLoad() throws Exception {
        String prelude = "/js run var w = Java.type('net.minecraft.server.MinecraftServer').func_71276_C().field_71305_c[0];"
                + " var p = new BlockPos(0, 70, 0)._wrapped(); var say = function(s) { Chat.sendToAll(new ChatMessage('' + s)); }; ";
        // The second 'counter' registration is refused with a warning, so 'taken' never prints.
        GameRun game = new GameRun("tileentity").mod("machines",
                "TileEntityRegistry.registerTileEntity(new TileEntity({",
                "  init: function(w, p, data) { data.setInt('inits', data.getInt('inits') + 1); },",
                "  update: function(age, w, p, data) { data.setInt('last', age); Chat.sendToAll(new ChatMessage('update ' + age + ' at ' + p.getY())); }}), 'counter');",
                "TileEntityRegistry.registerTileEntity(new TileEntity({update: function() { Chat.sendToAll(new ChatMessage('taken')); }}), 'counter');",
                "BlockRegistry.registerBlock(new Block({tileEntity: 'counter'}), 'machine');")
                .run(prelude + "new World(w).setBlock(new BlockPos(0, 70, 0), Blocks.getCustom('machine')); var t = w.func_175625_s(p);"
                                + " say(t.getClass().getSimpleName()); t.func_73660_a(); t.func_73660_a();"
                                + " var n = new (Java.type('net.minecraft.nbt.NBTTagCompound'))(); t.func_145841_b(n); say(n.func_74779_i('id'));"
                                + " var G = Java.type('net.minecraftforge.fml.common.registry.GameRegistry');"
                                + " var u = G.tileEntities.get(n.func_74779_i('id')).newInstance(); u.func_145834_a(w); u.func_145839_a(n); u.onLoad();"
                                + " say(u.getTileData().func_74779_i('jscraft_tileEntityID') + ' ' + u.getTileData().func_74762_e('inits') + ' ' + u.getTileData().func_74762_e('last')); u.func_73660_a();"
                                // loaded after its id left the registry: no script, the saved id kept
                                + " TileEntityRegistry.getRegistry().unregister('counter'); var o = G.tileEntities.get(n.func_74779_i('id')).newInstance();"
                                + " o.func_145834_a(w); o.func_145839_a(n); o.onLoad(); o.func_73660_a(); say('orphan ' + o.getTileData().func_74779_i('jscraft_tileEntityID'));");
        assertEquals(0, game.status, game.err);
        int at = game.lines().indexOf("JsTileEntity");
        // Two updates at ages 1 and 2 come first, then the saved NBT id. Next, 'counter 2 2' gives
        // the id kept in the loaded copy's data, an inits count of 2 (the saved 1 raised by init
        // once more) and a last age of 2. Its update then runs with age 3. The orphan keeps
        // 'counter' in its data but prints no update line.
        assertEquals(List.of("JsTileEntity", "update 1 at 70", "update 2 at 70", "jscraft_tileEntityWrapper", "counter 2 2",
                "update 3 at 70", "orphan counter", ""), game.lines().subList(at, game.lines().size()), game.out);
        assertTrue(game.out.contains("§l§a1§r custom tile entities added."), game.out);
        assertTrue(game.err.contains("[WARN] Tile entity 'counter' has already been registered."), game.err);
    }
}
