/*
 * Runs the game with a join listener and three script commands, types the commands, and checks
 * chat output in order from the first /where reply. The /js run line adds a second player whose
 * chat method prints with an '[Other] ' prefix. It then sends one message to all players and one
 * to the tester only.
 */
package com.alnovan.jscraft.minecraft.chat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Script commands and chat, through the launcher. */
class ChatJobTest {
    @Test
    void commandRunsWithSenderAndWordsAndChatReachesPlayers() throws Exception {
        // A second 'where' replaces the first on the server, yet the mod lists both; a failing process reports in chat.
        // A second player, made by the /js run line, gets sendToAll but not sendToPlayer.
        GameRun game = new GameRun("commands").mod("demo",
                "EventBus.register(Events.ON_PLAYER_JOIN, function(e) { Chat.sendToAll(new ChatMessage(ChatColour.YELLOW + e.getPlayer().getName() + ' joined')); });",
                "CommandRegistry.registerCommand(new Command({name: 'where', getUsage: function(s) { return '/where'; }, process: function(s, a) { nosuch(); }}));",
                "CommandRegistry.registerCommand(new Command({name: 'where', getUsage: function(s) { return '/where'; }, process: function(s, a) {",
                "  var p = s.getPosition(); s.sendMessage(new ChatMessage(ChatColour.GREEN + s.getName() + ' ' + s.getEntity().getName() + ' '",
                "    + p.getX() + ',' + p.getY() + ',' + p.getZ() + ' ' + s.getWorld().isRemote() + ' ' + a.length + ':' + Java.from(a).join('|'))); }}));",
                "CommandRegistry.registerCommand(new Command({name: 'boom', getUsage: function(s) { return '/boom'; }, process: function(s, a) { nosuch(); }}));")
                .run("/where a b", "/where", "/boom", "/js commands",
                        "/js run var list = Java.type('net.minecraftforge.fml.common.FMLCommonHandler').instance().getMinecraftServerInstance().func_71203_ab().field_72404_b;"
                                + " var O = Java.extend(Java.type('net.minecraft.entity.player.EntityPlayerMP'), {func_145747_a: function(m) { java.lang.System.out.println('[Other] ' + m.func_150260_c()); }});"
                                + " list.add(new O(list.get(0).field_70170_p, 'Other')); var me = new Player(list.get(0));"
                                + " Chat.sendToAll(new ChatMessage(ChatColour.RED + ChatColour.BOLD + 'all')); Chat.sendToPlayer(new ChatMessage(ChatColour.ITALIC + 'only ' + me.getName()), me)");
        assertEquals(0, game.status, game.err);
        List<String> lines = game.lines();
        // The join listener's message for the tester, where §e is the yellow colour code.
        assertTrue(lines.contains("§eTester joined"), game.out);
        // '2:a|b' is the argument count followed by the words joined by '|', from '/where a b';
        // the bare /where gives '0:'.
        int where = lines.indexOf("§aTester Tester 0,64,0 false 2:a|b");
        // The /boom error is printed with a colour code before each word, and blank lines frame it
        // and the listing. 'all' reaches both players, the second through its '[Other]' print,
        // while 'only Tester' reaches the first player only.
        assertEquals(List.of("§aTester Tester 0,64,0 false 2:a|b", "§aTester Tester 0,64,0 false 0:",
                "", "§6[JsCraft] §cError §cdetected: §cReferenceError: §c\"nosuch\" §cis §cnot §cdefined ", "",
                "", "§6[JsCraft] §rwhere [§ademo§r]", "§6[JsCraft] §rwhere [§ademo§r]", "§6[JsCraft] §rboom [§ademo§r]", "",
                "§c§lall", "[Other] §c§lall", "§oonly Tester", ""), lines.subList(where, lines.size()));
    }
}
