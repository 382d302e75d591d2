package com.alnovan.jscraft.util.clazz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import org.junit.jupiter.api.Test;

/** J26 the remapper's calls on a source string, after preInit loaded methods.csv and the (empty) deobfuscation maps. */
class RemapperJobTest {
    @Test
    void remapsReadableMethodNamesToSrg() throws Exception {
        GameRun game = new GameRun("remap").run("/js run var R = Java.type('com.alnovan.jscraft.util.clazz.MinecraftObfuscationRemapper');"
                + " Chat.sendToAll(new ChatMessage(R.remapMethods('e.onUpdate(); e.name(); getDeathSound()') + ' | '"
                + " + R.remapStaticMethods('Entity.getHurtSound()') + ' | ' + R.remapClasses('net.minecraft.item.Item i;')))");
        assertEquals(0, game.status, game.err);
        // "name" is the csv header's column, not a method: it stays.
        assertTrue(game.lines().contains("e.func_70071_h_(); e.name(); func_70673_aS() | Entity.func_70621_aR() | net.minecraft.item.Item i;"),
                game.out);
    }
}
