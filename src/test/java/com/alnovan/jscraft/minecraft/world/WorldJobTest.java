/*
 * Runs three /js run commands on the player's world, with a mod that registers one item, and
 * compares the chat lines they produce with a fixed list. The first command checks placing,
 * filling and destroying blocks and sky visibility. The second checks particles, sounds,
 * explosions, lightning and spawned entities through what the world records. The third checks
 * time, daytime, the dimension and player lookups, before and after setTime.
 */
package com.alnovan.jscraft.minecraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The World and WorldProvider wrappers and Particles, as a script calls them on the player's world. */
class WorldJobTest {
    /** Start of each /js run line: say(text), the player p, its world w, at(x, y, z) the block name there. */
    private static final String RUN = "/js run function say(t) { Chat.sendToAll(new ChatMessage('' + t)); } "
            + "var p = World.thePlayer(); var w = p.getWorld(); var B = Java.type('net.minecraft.init.Blocks'); "
            + "function at(x, y, z) { return w.getBlock(new BlockPos(x, y, z))._wrapped().getRegistryName(); } ";

    @Test
    void worldWrapperReadsAndChangesThePlayersWorld() throws Exception {
        // Each say call chats one line; an array prints as its items joined by commas.
        GameRun game = new GameRun("world-wrapper").mod("maps", "ItemRegistry.registerItem(new Item({}), 'pebble');").run(
                // setBlocks takes its corners in any order and fills the box between them
                RUN + "w.setBlocks(new BlockPos(2, 51, 0), new BlockPos(0, 50, 0), new Block(B.field_150346_d)); "
                        + "w.setBlock(1, 60, 1, new Block(B.field_150348_b)); var s = at(1, 60, 1); w.destroyBlock(0, 50, 0, false); "
                        + "say([at(2, 51, 0), at(1, 50, 0), at(3, 50, 0), at(0, 52, 0), at(0, 50, 0), s, "
                        + "w.canBlockSeeSky(new BlockPos(1, 59, 1)), w.canBlockSeeSky(new BlockPos(3, 59, 1))])",
                RUN + "w.spawnParticle(Particles.FLAME, 1, 2, 3); w.playSound(new BlockPos(1, 2, 3), 'mob.pig.say', 1, 2); "
                        + "w.createExplosion(new BlockPos(40, 5, 6), 2, false); w.addLightning(new LightningBoltEntity(w, 5, 64, 5)); "
                        + "w.spawnEntity(new ItemEntity(w, 1, 2, 3, new ItemStack(Items.getCustom('pebble'), 3))); "
                        + "say(w._wrapped().effects); var l = w.getLoadedEntities(); "
                        + "say([w._wrapped().field_73007_j.size(), l.size(), l.get(1)._wrapped().stack.field_77994_a])",
                RUN + "var v = w.getProvider(); say([w.getWorldTime(), w.isDaytime(), v.getDimensionName(), v.getDimensionID(), "
                        + "w.getPlayers().size(), w.getPlayer('Tester').getName(), w.getPlayer(p.getUUID()).getX()]); "
                        + "v.setTime(18000); say([w.getWorldTime(), v.getTime(), w.isDaytime()])");
        assertEquals(0, game.status, game.err);
        // Command output is taken from two lines after the tile entity summary up to, but not
        // including, the last line.
        int end = game.lines().indexOf("§6[JsCraft] §l§a0§r custom tile entities added.");
        assertTrue(end >= 0, game.out);
        // Line one: dirt fills x 0 to 2 at y 50 and 51 but not at 0, 50, 0, which was destroyed;
        // 3, 50, 0 and 0, 52, 0 stay air; and the stone at 1, 60, 1 hides the sky from 1, 59, 1
        // but not from 3, 59, 1. Then the recorded effects, field_73007_j with one entry, two
        // loaded entities with a stack of 3 on the second, the starting time and dimension, and
        // 18000 read back from both sides with daytime now false.
        assertEquals(List.of("minecraft:dirt,minecraft:dirt,minecraft:air,minecraft:air,minecraft:air,minecraft:stone,false,true",
                "[particle FLAME at 1.0 2.0 3.0 speed 0.0 0.0 0.0, sound mob.pig.say at 1.0 2.0 3.0 volume 1.0 pitch 2.0, "
                        + "explosion at 40.0 5.0 6.0 strength 2.0]", "1,2,3",
                "0,true,Overworld,0,1,Tester,0.5", "18000,18000,false"), game.lines().subList(end + 2, game.lines().size() - 1));
    }
}
