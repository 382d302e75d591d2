/*
 * Launches games with mod scripts that register items, food, armour, tools, enchantments, a potion
 * and a creative tab. /js run lines then call the game-side objects' methods directly and print
 * the results to chat. RUN takes the first player in the server's player list and its world, and
 * said() returns the chat lines that follow the world-load summary. Some runs end with "/js
 * items", whose listing of the registered items is part of the compared output. Item counts are
 * checked against the load summary's "custom items added" line.
 */
package com.alnovan.jscraft.minecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Items, food, armour and tools, stacks, enchantments, potions and tabs, through the launcher. */
class ItemJobTest {
    /** Start of each /js run line: say(text), the player p, its world w, the game's stack class S. */
    private static final String RUN = "/js run function say(t) { Chat.sendToAll(new ChatMessage('' + t)); } "
            + "var p = Java.type('net.minecraft.server.MinecraftServer').func_71276_C().func_71203_ab().field_72404_b.get(0); "
            + "var w = p.field_70170_p; var S = Java.type('net.minecraft.item.ItemStack'); ";
    /**
     * Used in mod scripts, where RUN is not prepended, so hooks can print to chat.
     */
    private static final String SAY = "function say(t) { Chat.sendToAll(new ChatMessage('' + t)); }";

    /** The chat lines after the world-load summary. */
    private static List<String> said(GameRun game) {
        assertEquals(0, game.status, game.err);
        int end = game.lines().indexOf("§6[JsCraft] §l§a0§r custom tile entities added.");
        assertTrue(end >= 0, game.out);
        // The line after the summary and the final line of output are left out; the empty strings
        // in the expected lists are output lines between runs.
        return game.lines().subList(end + 2, game.lines().size() - 1);
    }

    @Test
    void itemHooksAnswerTheGamesCalls() throws Exception {
        // Each run line makes its own stack of 3 rubies from the game-side item.
        String ruby = RUN + "var i = Items.getCustom('ruby')._wrapped(); var s = new S(i, 3); ";
        // Several hooks return values of other types than the game's methods return, and the
        // expected lines show how each answer is taken.
        GameRun game = new GameRun("items").mod("gems", SAY, "ItemRegistry.registerItem(new Item({",
                "onRightClick: function(s, w, p) { say('click ' + p.getName() + ' ' + s.getSize()); return 'no stack'; },",
                "onRightClickBlock: function(s, w, p, pos) { say('use ' + pos.getX() + ',' + pos.getY() + ',' + pos.getZ()); return true; },",
                "onUpdate: function(s, w, e, slot, sel) { say('update ' + slot + ' ' + sel); },",
                "onLeftClickEntity: function(s, p, e) { say('hit ' + e.getName()); return true; },",
                "onBlockStartBreak: function(s, pos, p) { return 'yes'; },",
                "onBlockDestroyed: function(s, w, b, pos, e) { return true; },",
                "addTooltipInformation: function(s, tip) { tip.add('script line'); },",
                "onCreated: function(s, w, p) { say('crafted ' + s.getSize()); }",
                "}).setMaxStackSize(16).addDescription('desc line'), 'ruby');")
                .run(ruby + "say(i.func_77659_a(s, w, p) === s)",
                        ruby + "say(i.func_180614_a(s, p, w, new (Java.type('net.minecraft.util.BlockPos'))(1, 2, 3), null, 0, 0, 0))",
                        ruby + "i.func_77663_a(s, w, p, 4, true)",
                        ruby + "say(i.onLeftClickEntity(s, p, p))",
                        ruby + "say(i.onBlockStartBreak(s, null, p) + ' ' + i.func_179218_a(s, w, null, null, p))",
                        ruby + "var l = new java.util.ArrayList(); i.func_77624_a(s, p, l, false); say(l)",
                        ruby + "i.func_77622_d(s, w, p)",
                        ruby + "say(i.func_77639_j() + ' ' + i.func_77658_a())", "/js items");
        // onRightClick returns 'no stack', and the game call returns the stack it was given. The
        // block-use call prints false after its hook prints the position. A 'yes' from
        // onBlockStartBreak reads as false, and true from onBlockDestroyed as true. The tooltip
        // puts the script line before the description. Max stack size reads 16.
        assertEquals(List.of("click Tester 3", "true", "use 1,2,3", "false", "update 4 true", "hit Tester", "true",
                "false true", "[script line, desc line]", "crafted 3", "16 item.ruby", "",
                "§6[JsCraft] §rruby [§agems§r]", ""), said(game));
        // Only the one ruby counts as a custom item.
        assertTrue(game.lines().contains("§6[JsCraft] §l§a1§r custom items added."));
    }

    @Test
    void secondItemOfTheSameNameIsRefusedAndModelComesFromRenderType() throws Exception {
        // The second 'ruby' is refused with a warning, so the first one's max stack size of 16
        // stays.
        GameRun game = new GameRun("items-rules").mod("gems",
                "ItemRegistry.registerItem(new Item({}).setMaxStackSize(16), 'ruby');",
                "ItemRegistry.registerItem(new Item({}).setMaxStackSize(5), 'ruby');",
                "ItemRegistry.registerItem(new Item({}).setRenderType('{\"parent\":\"item/handheld\",\"textures\":{\"layer0\":\"jscraft:item/NAME_x\"}}'), 'wand');")
                .run(RUN + "say(Items.getCustom('ruby')._wrapped().func_77639_j())", "/js items");
        assertTrue(game.err.contains("[FML] [WARN] Item 'ruby' has already been registered.\n"), game.err);
        // /js items lists wand before ruby.
        assertEquals(List.of("16", "", "§6[JsCraft] §rwand [§agems§r]", "§6[JsCraft] §rruby [§agems§r]", ""), said(game));
        assertTrue(game.lines().contains("§6[JsCraft] §l§a2§r custom items added."));
        // Without a render type, ruby gets a generated model with the item/item parent and a
        // texture named after the item.
        assertEquals("{\"parent\":\"jscraft:item/item\",\"textures\": {\"layer0\":\"jscraft:item/ruby\"}}",
                game.read("js/assets/jscraft/models/item/ruby.json"));
        // The render type string is written as given, with NAME replaced by the registered name:
        // NAME_x becomes wand_x.
        assertEquals("{\"parent\":\"item/handheld\",\"textures\":{\"layer0\":\"jscraft:item/wand_x\"}}",
                game.read("js/assets/jscraft/models/item/wand.json"));
    }

    @Test
    void foodArmourAndToolsFromAScript() throws Exception {
        String[] pieces = {"Helmet", "Chestplate", "Leggings", "Boots"};
        String[] tools = {"Axe", "Hoe", "Pickaxe", "Spade", "Sword"};
        // The armour material gets four protection values, one per piece; the tool material values
        // come back unchanged from the pickaxe in the last run line.
        StringBuilder script = new StringBuilder("var amat = new ArmourMaterial('ruby', 20, [2, 6, 5, 2], 15);"
                + " var tmat = new ToolMaterial('RUBY', 3, 900, 7.5, 2.5, 12);\n");
        // One registration per armour piece, each with an onArmourTick that prints the piece name
        // and player.
        for (String piece : pieces) script.append("ItemRegistry.registerItem(new ").append(piece).append("Item({material: amat,"
                + " onArmourTick: function(w, p, s) { say('tick ").append(piece).append(" ' + p.getName()); }}), 'ruby_")
                .append(piece.toLowerCase()).append("');\n");
        for (String tool : tools) script.append("ItemRegistry.registerItem(new ").append(tool)
                .append("Item({material: tmat}), 'ruby_").append(tool.toLowerCase()).append("');\n");
        // Four armour pieces, five tools and one food make the ten items checked in the load
        // summary.
        GameRun game = new GameRun("items-gear").mod("gear", SAY, script.toString(),
                "ItemRegistry.registerItem(new FoodItem({healAmount: 4.7, saturation: 0.5, isWolfFood: true,",
                "onEaten: function(s, w, p) { say('ate ' + s.getSize() + ' ' + p.getName()); }}), 'gem_apple');")
                .run(RUN + "var f = Items.getCustom('gem_apple')._wrapped(); var F = Java.type('net.minecraft.item.ItemFood').class;"
                                + " say(F.getField('healAmountOfFood').get(f) + ' ' + F.getField('saturationOfFood').get(f) + ' ' + F.getField('isWolfsFavoriteMeat').get(f));"
                                + " var m = F.getDeclaredMethod('func_77849_c', S.class, w.getClass(), Java.type('net.minecraft.entity.player.EntityPlayer').class);"
                                + " m.setAccessible(true); m.invoke(f, new S(f, 2), w, p)",
                        RUN + "var h = new BootsItem(Items.getCustom('ruby_boots')._wrapped()); h._wrapped().onArmorTick(w, p, new S(h._wrapped()));"
                                + " say(h.getArmourType() + ' ' + h.getMaterial()._wrapped().name() + ' ' + h.getMaxDamage())",
                        RUN + "var s = new SwordItem(Items.getCustom('ruby_sword')._wrapped()); var m = ToolMaterial.DIAMOND;"
                                + " say(s.getMaxDamage() + ' ' + s.isFull3D() + ' ' + m.getHarvestLevel() + ' ' + m.getDurability() + ' ' + m.getEfficiency() + ' ' + m.getDamage() + ' ' + m.getEnchantability())",
                        RUN + "var t = new ToolMaterial(Java.type('net.minecraft.item.ItemPickaxe').class.getField('toolMaterial').get(Items.getCustom('ruby_pickaxe')._wrapped()));"
                                + " say(t.getHarvestLevel() + ' ' + t.getDurability() + ' ' + t.getEfficiency() + ' ' + t.getDamage() + ' ' + t.getEnchantability())");
        // healAmount 4.7 is stored as 4 and saturation and wolf food keep their values. The food's
        // eaten method, invoked reflectively, runs onEaten with the 2-stack. The boots have armour
        // type 3 and max damage 260 from material durability 20. The sword's max damage is the
        // tool material's 900. The DIAMOND values are 3 1561 8 3 10.
        assertEquals(List.of("4 0.5 true", "ate 2 Tester", "tick Boots Tester", "3 ruby 260", "900 true 3 1561 8 3 10",
                "3 900 7.5 2.5 12"), said(game));
        // Ten custom items: four armour pieces, five tools and the food.
        assertTrue(game.lines().contains("§6[JsCraft] §l§a10§r custom items added."));
    }

    @Test
    void stacksEnchantmentsPotionsAndTabs() throws Exception {
        // Enchantments 70 and 71, the 'frost' potion and the 'gems' tab are created by the script
        // alone, with no registry call.
        GameRun game = new GameRun("items-extra").mod("magic", SAY,
                "ItemRegistry.registerItem(new Item({}), 'ruby');",
                "ItemRegistry.registerItem(new SwordItem({}), 'blade');",
                "new Enchantment({id: 70, name: 'zap', type: EnchantmentType.WEAPON, onEntityDamaged: function(u, t, l) { say('zap ' + t.getName() + ' ' + l); }});",
                "new Enchantment({id: 71, name: 'dull', type: null});",
                "new Potion({name: 'frost', isBad: true, colour: 255, performEffect: function(e, l) { say('frost ' + e.getName() + ' ' + l); }});",
                "new CreativeTabs('gems', Items.getCustom('ruby'));")
                .run(RUN + "var s = new ItemStack(Items.getCustom('blade'), 2).addEnchantment(Enchantment.SHARPNESS, 3).setDisplayName('Edge')"
                                + ".setRepairCost(5).setItemDamage(7).setSize(1); s.getNBT().setInt('k', 4);"
                                + " say(s.getSize() + ' ' + s.getDisplayName() + ' ' + s.getRepairCost() + ' ' + s.getDamage() + ' ' + s.isItemDamaged()"
                                + " + ' ' + s.isItemEnchanted() + ' ' + s.getNBT().getInt('k')); s.clearCustomName(); say(s.getDisplayName())",
                        RUN + "var z = new Enchantment(Java.type('net.minecraft.enchantment.Enchantment').enchantmentsList[70]);"
                                + " say(z.getName() + ' ' + z.canApply(new ItemStack(Items.getCustom('blade'))) + ' ' + z.canApply(new ItemStack(Items.getCustom('ruby'))));"
                                + " z._wrapped().func_151368_a(p, p, 2); say(new Enchantment(Java.type('net.minecraft.enchantment.Enchantment').enchantmentsList[71]).canApply(new ItemStack(Items.getCustom('ruby'))))",
                        RUN + "var e = new PotionEffect(24, 100, 2); say(e.getID() + ' ' + e.getEffectName() + ' ' + e.getDuration());"
                                + " Java.type('net.minecraft.potion.Potion').potionTypes[24].func_76394_a(p, 2)",
                        RUN + "var C = Java.type('net.minecraft.creativetab.CreativeTabs').creativeTabArray; var t = C.get(C.size() - 1);"
                                + " say(t.func_78013_b() + ' ' + (t.func_78016_d() === Items.getCustom('ruby')._wrapped()))");
        // The stack is resized to 1 last, and once its custom name is cleared the display name
        // falls back to item.blade.name. Enchantment 70 applies to the sword but not the plain
        // item, and its damage hook prints with level 2. Enchantment 71, with a null type, applies
        // to the plain item. Potion id 24 is the script's frost potion, and the last tab is
        // labelled gems with the ruby as its icon.
        assertEquals(List.of("1 Edge 5 7 true true 4", "item.blade.name", "enchantment.zap true false", "zap Tester 2", "true",
                "24 potion.frost 100", "frost Tester 2", "gems true"), said(game));
    }
}
