package com.alnovan.jscraft.util.clazz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import org.junit.jupiter.api.Test;

/** The remapper's calls on a source string, after preInit loaded methods.csv and the (empty) deobfuscation maps. */
class RemapperJobTest {
    @Test
    void remapsReadableMethodNamesToSrg() throws Exception {
        GameRun game = new GameRun("remap").run("/js run var R = Java.type('com.alnovan.jscraft.util.clazz.MinecraftObfuscationRemapper');"
                + " Chat.sendToAll(new ChatMessage(R.remapMethods('e.onUpdate(); e.name(); getDeathSound()') + ' | '"
                + " + R.remapStaticMethods('Entity.getHurtSound()') + ' | ' + R.remapClasses('net.minecraft.item.Item i;')))",
                // a name ending in a known one, a name that two SRG names share, classes sharing a prefix and an inner class
                "/js run var R = Java.type('com.alnovan.jscraft.util.clazz.MinecraftObfuscationRemapper'); R.init('/shared-methods.csv');"
                        + " var F = Java.type('net.minecraftforge.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper'), f = F.class.getDeclaredField('classNameBiMap');"
                        + " f.setAccessible(true); var m = f.get(F.INSTANCE); m.put('a', 'net/minecraft/item/Item'); m.put('b', 'net/minecraft/block/Block'); m.put('c', 'net/minecraft/block/Block$SoundType');"
                        + " Chat.sendToAll(new ChatMessage(R.remapMethods('my_onUpdate(); e.getName(); e.onUpdate();') + ' | ' + R.remapClasses("
                        + "'net.minecraft.item.Item i; net.minecraft.item.ItemStack s; net.minecraft.block.Block$SoundType t; net.minecraft.block.Block b;')))");
        assertEquals(0, game.status, game.err);
        // "name" is the csv header's column, not a method: it stays.
        assertTrue(game.lines().contains("e.func_70071_h_(); e.name(); func_70673_aS() | Entity.func_70621_aR() | net.minecraft.item.Item i;"),
                game.out);
        assertTrue(game.lines().contains("my_onUpdate(); e.getName(); e.func_70071_h_(); | a i; net.minecraft.item.ItemStack s; c t; b b;"), game.out);
    }
}
