/*
 * Launches a game with a 'smith' mod script that registers a custom item and a custom block, then
 * shaped, shapeless and smelting recipes. A /js run line then prints every entry of the game's
 * recipe and smelting lists to chat. A recipe line reads as output count and name, the shapeless
 * flag, then its inputs mapped through name(). A smelting line reads as input, output, and whether
 * its xp equals 0.35 as a float. Only the lines from the shaped recipe onward are compared, so
 * entries printed before it do not affect the result.
 */
package com.alnovan.jscraft.minecraft.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Shaped, shapeless and smelting recipes from a script, with its own and the game's items, reach the game's recipe lists. */
class CraftingJobTest {
    @Test
    void recipesReachTheGame() throws Exception {
        GameRun game = new GameRun("crafting").mod("smith",
                "ItemRegistry.registerItem(new Item({}), 'ruby');",
                "BlockRegistry.registerBlock(new Block({}), 'ruby_block');",
                "var ruby = Items.getCustom('ruby'), block = Blocks.getCustom('ruby_block').getItem();",
                "CraftRegistry.registerRecipe(new ItemStack(block, 2), new CraftingRecipe(['RR', 'Rs'], {R: ruby, stick: Items.get('stick')}));",
                "CraftRegistry.registerShapelessRecipe(new ItemStack(ruby, 9), new CraftingRecipe([block]));",
                "CraftRegistry.registerSmeltingRecipe(ruby, new ItemStack(block, 1), 0.35);",
                "CraftRegistry.registerSmeltingRecipe(Blocks.get('cobblestone').getItem(), new ItemStack(Blocks.get('stone')), 0.1);")
                .run("/js run var G = Java.type('net.minecraftforge.fml.common.registry.GameRegistry');"
                        + " var name = function(o) { return o instanceof Java.type('net.minecraft.item.Item') ? o.func_77658_a() : '' + o; };"
                        + " var stack = function(s) { return s.field_77994_a + ' ' + name(s.func_77973_b()); };"
                        + " for each (var r in G.recipes) Chat.sendToAll(new ChatMessage(stack(r.output()) + ' ' + r.shapeless() + ' ' + Java.from(r.inputs()).map(name)));"
                        + " for each (var s in G.smelting) Chat.sendToAll(new ChatMessage(name(s.input()) + ' ' + stack(s.output()) + ' ' + (s.xp() == java.lang.Float.valueOf(0.35))));");
        assertEquals(0, game.status, game.err);
        // The shaped inputs list the pattern rows, then each key with its item; the key written as
        // 'stick' in the script reaches the game as 's', the character used in the pattern.
        String shaped = "2 tile.ruby_block false RR,Rs,R,item.ruby,s,item.stick";
        // The cobblestone smelting entry prints false because its xp is 0.1, not 0.35; the
        // trailing empty string is the output's last line.
        assertEquals(List.of(shaped, "9 item.ruby true tile.ruby_block",
                "item.ruby 1 tile.ruby_block true", "tile.stonebrick 1 tile.stone false", ""), game.lines().subList(game.lines().indexOf(shaped), game.lines().size()), game.out);
        // Registering the shaped recipe logs its output name together with the mod name and
        // version.
        assertTrue(game.err.contains("[INFO] Recipe for 'tile.ruby_block' registered by 'smith[1.0]'"), game.err);
    }
}
