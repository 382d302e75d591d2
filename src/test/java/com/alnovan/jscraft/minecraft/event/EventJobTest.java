/*
 * Runs a 'demo' mod whose script registers listeners on EventBus; each listener prints a line
 * prefixed '> ' to standard output. said() keeps those lines together with player chat lines
 * starting with '<', so the order of listener output and chat is checked. The first test relies on
 * the launcher's world load and unload, player join and leave, and an event type the script
 * creates itself. The second registers a /fire command that posts game events directly on the FML
 * and Forge buses. There the listeners print, cancel or change the events, and the command prints
 * the results after each post.
 */
package com.alnovan.jscraft.minecraft.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Script listeners: the events the launcher posts, then the others posted by the mod's script on their buses. */
class EventJobTest {
    /**
     * The '> ' prefix is what said() picks out from the rest of the output.
     */
    private static final String SAY = "function say(s) { java.lang.System.out.println('> ' + s); }";

    private static List<String> said(GameRun game) {
        // Filtering keeps the original order, so the expected lists below also check the order in
        // which listeners fire.
        return game.lines().stream().filter(l -> l.startsWith("> ") || l.startsWith("<")).toList();
    }

    @Test
    void listenersRunAtWorldLoadJoinLeaveAndUnload() throws Exception {
        // Appended to the join and leave output: true only if the stored player list has 'Tester'
        // when the listener runs.
        String inList = " + Java.type('com.alnovan.jscraft.data.Storage').retrieve(Java.type('com.alnovan.jscraft.data.Storage.StorageKey').PLAYER_LIST).containsKey('Tester')";
        // The first notifyListeners call on Mined comes before any listener is registered and
        // prints nothing; only the second prints 'mined iron'.
        GameRun game = new GameRun("events-launcher").mod("demo", SAY,
                "EventBus.register(Events.ON_WORLD_LOAD, function(e) { say('load remote ' + e.getWorld().isRemote()); });",
                "EventBus.register(Events.ON_PLAYER_JOIN, function(e) { say('join ' + e.getPlayer().getName() + ' '" + inList + "); });",
                "EventBus.register(Events.ON_PLAYER_LEAVE, function(e) { say('leave ' + e.getPlayer().getName() + ' '" + inList + "); });",
                "EventBus.register(Events.ON_WORLD_UNLOAD, function(e) { say('unload remote ' + e.getWorld().isRemote()); });",
                // an event type the script makes itself: notified before and after its first listener
                "var Mined = Events.create('ore mined'); EventBus.notifyListeners(Mined, 'none');",
                "EventBus.register(Mined, function(e) { say('mined ' + e); }); EventBus.notifyListeners(Mined, 'iron');")
                .run("hi");
        assertEquals(0, game.status, game.err);
        // 'mined iron' prints while the mod script loads, before any world exists. Load and unload
        // fire once per world, remote false then true. Join already sees Tester in the player
        // list, while leave no longer does. '<Tester> hi' is the chat line sent by run("hi").
        assertEquals(List.of("> mined iron", "> load remote false", "> join Tester true", "> load remote true", "<Tester> hi", "> leave Tester false",
                "> unload remote false", "> unload remote true"), said(game));
    }

    @Test
    void postedEventsReachWrappersAndListenersChangeThem() throws Exception {
        // The /fire command builds a zombie and a dropped stack of 3 rubies in the player's world,
        // posts each event, and prints what the posts return or what the listeners left in the
        // event.
        GameRun game = new GameRun("events-posted").mod("demo", SAY, """
                var Forge = Java.type('net.minecraftforge.common.MinecraftForge').EVENT_BUS, L = 'net.minecraftforge.event.entity.living.';
                var Fml = Java.type('net.minecraftforge.fml.common.FMLCommonHandler').instance().bus();
                var PE = Java.type('net.minecraftforge.fml.common.gameevent.PlayerEvent'), Src = Java.type('net.minecraft.util.DamageSource');
                var Stack = Java.type('net.minecraft.item.ItemStack'), EItem = Java.type('net.minecraft.entity.item.EntityItem');
                var Overlay = Java.type('net.minecraftforge.client.event.RenderGameOverlayEvent');
                var ruby = new Item({}); ItemRegistry.registerItem(ruby, 'ruby'); ruby = ruby._wrapped();
                EventBus.register(Events.ON_PLAYER_PICKUP_ITEM, function(e) { say('pickup ' + e.getPlayer().getName() + ' ' + e.getItemStack().getName()); });
                EventBus.register(Events.ON_PLAYER_CRAFT_ITEM, function(e) { say('craft ' + e.getCraftedItemStack().getSize() + ' ' + e.getCraftedItemStack().getDisplayName()); });
                EventBus.register(Events.ON_PLAYER_SMELT_ITEM, function(e) { say('smelt ' + e.getSmeltedItemStack().getSize()); });
                EventBus.register(Events.ON_PLAYER_CHANGE_DIMENSION, function(e) { say('dimension ' + e.getOriginalDimension() + ' ' + e.getNewDimension()); });
                EventBus.register(Events.ON_PLAYER_RESPAWN, function(e) { say('respawn ' + e.getPlayer().getName()); });
                EventBus.register(Events.ON_ENTITY_JUMP, function(e) { say('jump ' + e.getEntity().getName() + ' ' + e.isCancelable()); e.cancel(); });
                EventBus.register(Events.ON_ENTITY_JUMP, function(e) { say('jump again ' + e.isCancelled()); });
                EventBus.register(Events.ON_ENTITY_ATTACKED, function(e) { say('attacked ' + e.getDamage() + ' ' + e.getDamageSource().isUnblockable()); e.cancel(); });
                EventBus.register(Events.ON_ENTITY_DEATH, function(e) { say('death ' + e.getDamageSource().isFireDamage()); e.setCancelled(true); });
                EventBus.register(Events.ON_ENTITY_DROP, function(e) { var d = e.getDrops();
                  say('drops ' + d.all().size() + ' ' + e.entityRecentlyHit() + ' ' + e.getLootingLevel()); if (e.getLootingLevel() > 0) d.add(d.get(0)); else d.clear(); });
                EventBus.register(Events.ON_ENTITY_EXPERIENCE_DROP, function(e) { say('xp ' + e.getExperienceDropped()); e.setExperienceDropped(e.getExperienceDropped() * 2); });
                EventBus.register(Events.ON_ENTITY_FALL, function(e) { say('fall ' + e.getDistance() + ' ' + e.getDamageModifier()); e.setDistance(0); e.setDamageModifier(0.5); });
                EventBus.register(Events.ON_ENTITY_HURT, function(e) { say('hurt ' + e.getDamage() + ' ' + e.getDamageSource().isFireDamage()); });
                EventBus.register(Events.ON_ENTITY_SPAWN, function(e) { say('spawn ' + e.getX() + ' ' + e.getZ() + ' ' + e.getPosition().getY() + ' ' + e.getWorld().isRemote()); });
                EventBus.register(Events.ON_GUI_RENDER, function(e) { say('gui ' + e._wrapped().type); });
                CommandRegistry.registerCommand(new Command({name: 'fire', getUsage: function(s) { return '/fire'; }, process: function(s, a) {
                  var p = s.getEntity()._wrapped(), w = p.field_70170_p, z = new (Java.type('net.minecraft.entity.monster.EntityZombie'))(w);
                  var item = new EItem(w, 1, 2, 3, new Stack(ruby, 3));
                  Fml.post(new PE.ItemPickupEvent(p, item));
                  Fml.post(new PE.ItemCraftedEvent(p, new Stack(ruby, 4)));
                  Fml.post(new PE.ItemSmeltedEvent(p, new Stack(ruby, 5)));
                  Fml.post(new PE.PlayerChangedDimensionEvent(p, 0, -1));
                  Fml.post(new PE.PlayerRespawnEvent(p));
                  say('cancelled ' + Forge.post(new (Java.type(L + 'LivingEvent.LivingJumpEvent'))(z)));
                  say('cancelled ' + Forge.post(new (Java.type(L + 'LivingAttackEvent'))(z, Src.field_76379_h, 2.5)));
                  say('cancelled ' + Forge.post(new (Java.type(L + 'LivingDeathEvent'))(z, Src.field_76371_c)));
                  for (var looting = 2; looting >= 0; looting -= 2) { var drops = new java.util.ArrayList(); drops.add(item);
                    Forge.post(new (Java.type(L + 'LivingDropsEvent'))(z, Src.field_76379_h, drops, looting, looting > 0)); say('drops now ' + drops.size()); }
                  var x = new (Java.type(L + 'LivingExperienceDropEvent'))(z, 5); Forge.post(x); say('xp now ' + x.getDroppedExperience());
                  var f = new (Java.type(L + 'LivingFallEvent'))(z, 7.5, 1); Forge.post(f); say('fall now ' + f.distance + ' ' + f.damageMultiplier);
                  Forge.post(new (Java.type(L + 'LivingHurtEvent'))(z, Src.field_76371_c, 4));
                  Forge.post(new (Java.type(L + 'LivingSpawnEvent'))(z, w, 1.5, 70, -2.5));
                  Forge.post(new Overlay.Post(Overlay.ElementType.HEALTH));
                  Forge.post(new Overlay.Post(Overlay.ElementType.EXPERIENCE));
                  say('drawn ' + Java.type('net.minecraft.client.gui.Gui').drawn.size()); }}));
                """).run("/fire");
        assertEquals(0, game.status, game.err);
        // Cancelling the jump event fails because it is not cancelable: the second jump listener
        // still runs, sees isCancelled false, and post returns false. Attack and death posts
        // return true. Drops with looting 2 copy the first drop, giving 2, while looting 0 clears
        // them to 0. XP 5 is doubled to 10, and the fall is reset to distance 0 with modifier 0.5.
        // Only the EXPERIENCE overlay reaches the gui listener, which draws nothing.
        assertEquals(List.of("> pickup Tester Item", "> craft 4 item.ruby.name", "> smelt 5", "> dimension 0 -1", "> respawn Tester",
                "> jump Zombie false", "> jump again false", "> cancelled false", "> attacked 2.5 true", "> cancelled true",
                "> death true", "> cancelled true", "> drops 1 true 2", "> drops now 2", "> drops 1 false 0", "> drops now 0",
                "> xp 5", "> xp now 10", "> fall 7.5 1", "> fall now 0 0.5", "> hurt 4 true", "> spawn 1.5 -2.5 70 false",
                "> gui EXPERIENCE", "> drawn 0"), said(game));
        // The failed cancel is reported in chat as a coloured error naming the event's nested
        // class.
        assertTrue(game.lines().contains("§6[JsCraft] §cError §cdetected: §cAttempted §cto §ccancel §ca §cnon-cancelable §cevent: "
                + "§cnet.minecraftforge.event.entity.living.LivingEvent$LivingJumpEvent "), game.out);
    }
}
