/*
 * Runs a game with a script mod that adds language entries of six kinds, then reads back the .lang
 * file written for each locale. A stale en_US.lang placed beforehand must be gone from the result,
 * and an entry for a second locale goes to a file of its own.
 */
package com.alnovan.jscraft.minecraft.language;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alnovan.jscraft.GameRun;

import java.util.Set;

import org.junit.jupiter.api.Test;

/** Language entries from a script end up in js/assets/jscraft/lang/LANG.lang. */
class LanguageJobTest {
    @Test
    void entriesAreWrittenAsLangFilesAtPostInit() throws Exception {
        // The seeded line stale=1 is absent from the expected set, so the file is rewritten rather
        // than added to.
        GameRun game = new GameRun("lang").file("js/assets/jscraft/lang/en_US.lang", "stale=1\n").mod("words",
                "LanguageRegistry.addItemEntry('en_US', 'ruby', 'Old Ruby');",
                "LanguageRegistry.addItemEntry('en_US', 'ruby', 'Ruby');",
                "LanguageRegistry.addBlockEntry('en_US', 'ruby_block', 'Ruby Block');",
                "LanguageRegistry.addTabEntry('en_US', 'gems', 'Gems');",
                "LanguageRegistry.addPotionEntry('en_US', 'shine', 'Shine');",
                "LanguageRegistry.addEnchantmentEntry('en_US', 'sharp', 'Sharp');",
                "LanguageRegistry.addEntityEntry('de_DE', 'golem', 'Golem');").run();
        assertEquals(0, game.status, game.err);
        // Compared as a set of lines, so the order of keys in the file does not matter; the first
        // ruby entry, Old Ruby, is replaced by the second.
        assertEquals(Set.of("item.ruby.name=Ruby", "tile.ruby_block.name=Ruby Block", "itemGroup.gems=Gems",
                "potion.shine=Shine", "enchantment.sharp=Sharp"),
                Set.of(game.read("js/assets/jscraft/lang/en_US.lang").split("\n")));
        // The entity key alone carries the jscraft namespace, and the only entry is followed by a
        // newline.
        assertEquals("entity.jscraft.golem.name=Golem\n", game.read("js/assets/jscraft/lang/de_DE.lang"));
    }
}
