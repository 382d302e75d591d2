/*
 * Calls every LanguageRegistry add method for one locale and compares the map the shared registry
 * holds for it, which shows the key pattern each kind of entry is stored under.
 */
package com.alnovan.jscraft.minecraft.language;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class LanguageRegistryTest {
    @Test
    void eachEntryWritesItsKey() {
        LanguageRegistry.addItemEntry("xx_UNIT", "ruby", "Ruby");
        LanguageRegistry.addBlockEntry("xx_UNIT", "ore", "Ore");
        LanguageRegistry.addTabEntry("xx_UNIT", "gems", "Gems");
        LanguageRegistry.addPotionEntry("xx_UNIT", "glow", "Glow");
        LanguageRegistry.addEnchantmentEntry("xx_UNIT", "sharp", "Sharp");
        LanguageRegistry.addEntityEntry("xx_UNIT", "pig", "Pig");
        // Adding the same item key a second time replaces its value rather than keeping both, as
        // the expected map holds only Red Ruby.
        LanguageRegistry.addItemEntry("xx_UNIT", "ruby", "Red Ruby");
        assertEquals(Map.of("item.ruby.name", "Red Ruby", "tile.ore.name", "Ore", "itemGroup.gems", "Gems",
                "potion.glow", "Glow", "enchantment.sharp", "Sharp", "entity.jscraft.pig.name", "Pig"),
                LanguageRegistry.getRegistry().getRegister().get("xx_UNIT"));
    }
}
