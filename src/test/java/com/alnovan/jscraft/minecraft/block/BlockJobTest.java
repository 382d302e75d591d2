/*
 * Runs the game with script blocks and crops and checks, through /js run lines, that the game's
 * calls on a block reach its script hooks. The RUN prelude gives each line the server world, a
 * position, a say() that chats its argument, and the registered block in both script and unwrapped
 * form, so each line can call the game's block methods directly. Each test finds its first
 * expected chat line and compares all later output in order. That output ends with the empty
 * string left by the final newline.
 */
package com.alnovan.jscraft.minecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Script blocks and crops, through the launcher; the game's calls are made from /js run lines. */
class BlockJobTest {
    /** /js run prelude: server world w (wrapped W), position p, say(), the block b (mc unwrapped, s its state). */
    static final String RUN = "/js run var w = Java.type('net.minecraft.server.MinecraftServer').func_71276_C().field_71305_c[0];"
            + " var W = new World(w); var p = new BlockPos(0, 70, 0); var say = function(s) { Chat.sendToAll(new ChatMessage('' + s)); };"
            + " var b = Blocks.getCustom('ruby_block'), mc = b._wrapped(), s = mc.func_176223_P(); ";

    @Test
    void blockIsRegisteredWithAssetsAndItsHooksAnswerTheGame() throws Exception {
        // The second 'ruby_block' registration is refused with a warning, so its '2nd' onUpdate
        // never prints and 'ticked' comes from the first definition.
        GameRun game = new GameRun("block").mod("gems",
                "ItemRegistry.registerItem(new Item({}), 'ruby');",
                "BlockRegistry.registerBlock(new Block({material: Material.IRON,",
                "  onActivated: function(w, p, pl) { Chat.sendToAll(new ChatMessage(pl.getName() + ' used ' + p.getY())); return true; },",
                "  onUpdate: function() { Chat.sendToAll(new ChatMessage('ticked')); },",
                "  onNeighborBlockChange: function(w, p, o) { Chat.sendToAll(new ChatMessage('neighbour ' + o.getUnlocalisedName())); },",
                "  onPlaced: function(w, p, by, st) { Chat.sendToAll(new ChatMessage('placed by ' + by.getName())); },",
                "  getWeakPower: function(p) { return 7; }})",
                "  .setHardness(3).setLightLevel(0.5).setSlipperiness(0.8).setDrop(Items.getCustom('ruby')).setMinDrop(2).setMaxDrop(2), 'ruby_block');",
                "BlockRegistry.registerBlock(new Block({onUpdate: function() { Chat.sendToAll(new ChatMessage('2nd')); }}), 'ruby_block');",
                "BlockRegistry.registerBlock(new Block({}), 'plain');")
                .run("/js blocks",
                        RUN + "say([b.getUnlocalisedName(), b.getMaterial().isSolid(), b.getLightValue(), b.getSlipperiness().toFixed(1),"
                                + " mc === BlockRegistry.getRegistry().getRegister().get('ruby_block')._wrapped()]);"
                                + " var m = Java.type('net.minecraft.client.Minecraft').func_71410_x().func_175599_af().func_175037_a()"
                                + ".getModelLocation(b.getItem()._wrapped(), 0); say(m + '#' + m.getVariant());",
                        RUN + "W.setBlock(p, b); say(W.getBlock(p).getRegistryName()); W.setBlock(p.up(), Blocks.getCustom('plain'));",
                        RUN + "var pl = w.field_73010_i.get(0); say(mc.func_180639_a(w, p._wrapped(), s, pl, null, 0, 0, 0));"
                                + " mc.func_180633_a(w, p._wrapped(), s, pl, null); mc.func_180650_b(w, p._wrapped(), s, w.field_73012_v);"
                                + " say(mc.func_180656_a(w, p._wrapped(), s, null) + ' ' + W.isBlockPowered(p.up()) + ' ' + mc.func_149744_f());",
                        RUN + "var n = w.field_72996_f.size(); W.destroyBlock(p, true); var e = w.field_72996_f;"
                                + " say((e.size() - n) + ' ' + (e.get(n).stack.func_77973_b() === Items.getCustom('ruby')._wrapped()) + ' ' + W.getBlock(p).getRegistryName());",
                        "/js run var c = Blocks.getCustom('plain')._wrapped(); Chat.sendToAll(new ChatMessage(c.func_180639_a(null, null, null, null, null, 0, 0, 0) + ' ' + c.func_149744_f()))",
                        // without setDrop a block drops its own item
                        RUN + "var e = w.field_72996_f, n = e.size(), own = 0; for (var i = 0; i < 10; i++) { W.setBlock(p, Blocks.getCustom('plain')); W.destroyBlock(p, true); }"
                                + " for (var j = n; j < e.size(); j++) if (e.get(j).stack.func_77973_b() === Blocks.getCustom('plain').getItem()._wrapped()) own++; say((own > 0) + ' ' + (own == e.size() - n))");
        assertEquals(0, game.status, game.err);
        List<String> out = game.lines();
        assertTrue(out.contains("§6[JsCraft] §rruby_block [§agems§r]") && out.contains("§6[JsCraft] §rplain [§agems§r]"), game.out);
        // Matching starts at the first /js run reply: name, solid material, light 7, slipperiness
        // 0.8, and the block in the registry being the same object.
        int at = out.indexOf("tile.ruby_block,true,7,0.8,true");
        // After the model location and the registry name come two 'neighbour tile.plain' lines
        // from setting the plain block above. Then come the hook replies and '7 true true', whose
        // 7 matches what getWeakPower returns. Next, '2 true minecraft:air' shows two new entities
        // from setMinDrop(2) and setMaxDrop(2), the first a ruby, with the spot left empty. 'false
        // false' is the hookless plain block's answers. The final 'true true' means that over ten
        // place-and-break rounds the plain block dropped its own item at least once and nothing
        // else.
        assertEquals(List.of("tile.ruby_block,true,7,0.8,true", "jscraft:ruby_block#inventory", "ruby_block",
                "neighbour tile.plain", "neighbour tile.plain", "Tester used 70", "true", "placed by Tester", "ticked",
                "7 true true", "2 true minecraft:air", "false false", "true true", ""), out.subList(at, out.size()));
        // Two, not three, because the duplicate ruby_block registration is not counted.
        assertTrue(game.out.contains("§l§a2§r custom blocks added."));
        assertTrue(game.err.contains("[WARN] Block 'ruby_block' has already been registered."), game.err);
        // Registering a block writes these asset files, with the block name placed into the
        // blockstate, the block model and the item model's parent.
        assertEquals("{\"variants\": {\"normal\": { \"model\": \"jscraft:ruby_block\" }}}", game.read("js/assets/jscraft/blockstates/ruby_block.json"));
        assertEquals("{\"parent\": \"block/cube_all\",\"textures\": {\"all\": \"jscraft:block/ruby_block\"}}",
                game.read("js/assets/jscraft/models/block/ruby_block.json"));
        assertTrue(game.read("js/assets/jscraft/models/item/ruby_block.json").startsWith("{\"parent\":\"jscraft:block/ruby_block\","));
    }

    @Test
    void cropGrowsOnFarmlandBreaksOffElsewhereAndFallsOnlyOnTheServerTick() throws Exception {
        GameRun game = new GameRun("crop").mod("farm",
                "BlockRegistry.registerBlock(new Block({}), 'ruby_block');",
                "ItemRegistry.registerItem(new Item({}), 'grain_seeds');",
                "BlockRegistry.registerCrop(new Crop({canFall: true, canPlaceOn: function(ground) { return true; }}), 'berry');",
                "BlockRegistry.registerCrop(new Crop({seed: Items.getCustom('grain_seeds')}), 'grain');",
                "BlockRegistry.registerCrop(new Crop({}), 'ruby_block');")
                .run("/js blocks", RUN.replace("'ruby_block'", "'berry'") + "var falling = function() { return w.field_72996_f.size() - 1; }; W.setBlock(p, b); say('placed ' + falling() + ' ' + w.scheduledUpdates.size());"
                        + " var client = World.theWorld()._wrapped(); mc.func_180650_b(client, p._wrapped(), s, w.field_73012_v); say('client ' + falling());"
                        + " mc.func_180650_b(w, p._wrapped(), s, w.field_73012_v); say('server ' + falling() + ' ' + (w.field_72996_f.get(1).field_175132_d.func_177230_c() === mc));",
                        RUN.replace("'ruby_block'", "'grain'") + "var age = Java.type('net.minecraft.block.BlockCrops').field_176488_a, q = new BlockPos(5, 70, 5), grown = 0, seeds = 0, wheat = 0, other = 0;"
                        + " var tick = function(at) { mc.func_180650_b(w, at._wrapped(), w.func_180495_p(at._wrapped()), w.field_73012_v); };"
                        + " W.setBlock(q.down(), Blocks.get('farmland')); for (var k = 0; k < 10; k++) { W.setBlock(q, b);"
                        + " for (var i = 0; i < 100; i++) tick(q); if (w.func_180495_p(q._wrapped()).func_177229_b(age) == 7) grown++;"
                        + " var e = w.field_72996_f, n = e.size(); W.destroyBlock(q, true);"
                        + " for (var j = n; j < e.size(); j++) { var it = e.get(j).stack.func_77973_b();"
                        + " it === Items.getCustom('grain_seeds')._wrapped() ? seeds++ : it === Items.get('wheat')._wrapped() ? wheat++ : other++; } }"
                        + " say('grown ' + grown + ' ' + (seeds > 0 && seeds <= 30) + ' ' + (wheat > 0) + ' ' + other);"
                        + " var r = new BlockPos(8, 70, 8); W.setBlock(r.down(), Blocks.get('stone')); W.setBlock(r, b); tick(r); say('on stone ' + W.getBlock(r).getRegistryName());");
        assertEquals(0, game.status, game.err);
        assertTrue(game.lines().contains("§6[JsCraft] §rberry [§afarm§r]"), game.out);
        // 'placed 0 1' means no falling entity yet and one scheduled update after placing berry;
        // falling() subtracts the one entity already in the world. 'client 0' shows that a tick on
        // the client world makes nothing fall. 'server 1 true' shows that a server tick adds one
        // falling entity carrying this crop. 'grown 10 true true 0' means all ten grain plantings
        // on farmland reached age 7, and together they dropped between 1 and 30 seeds, some wheat
        // and nothing else. 'on stone minecraft:air' means a crop on stone is gone after one tick.
        List<String> out = game.lines().subList(game.lines().indexOf("placed 0 1"), game.lines().size());
        assertEquals(List.of("placed 0 1", "client 0", "server 1 true", "grown 10 true true 0", "on stone minecraft:air", ""), out);
        String state = game.read("js/assets/jscraft/blockstates/berry.json");
        // Crop assets are one blockstate with age variants 0 to 7, each pointing at a stage model;
        // age=3, for example, uses jscraft:berry_stage3, whose texture is
        // jscraft:block/berry_stage_3.
        for (int i = 0; i < 8; i++) {
            assertTrue(state.contains("\"age=" + i + "\": { \"model\": \"jscraft:berry_stage" + i + "\" }"), state);
            assertEquals("{ \"parent\": \"block/crop\", \"textures\": { \"crop\": \"jscraft:block/berry_stage_" + i + "\" } }",
                    game.read("js/assets/jscraft/models/block/berry_stage" + i + ".json"));
        }
        // The crop registered as 'ruby_block' is refused with the block warning, so the earlier
        // plain blockstate with its 'normal' variant stays.
        assertTrue(game.read("js/assets/jscraft/blockstates/ruby_block.json").contains("\"normal\""));
        assertTrue(game.err.contains("[WARN] Block 'ruby_block' has already been registered."), game.err);
    }
}
