/*
 * Launches games with a 'Dark Beasts' mod and sends /js run lines whose say() output is compared
 * with expected chat lines. The first test defines two script entity types and looks up their
 * generated classes by D plus name, underscore and id (ghoul_1, brute_2). It spawns and ticks them
 * and reads their sounds, drops, registration, egg colours and renderers. The second test uses the
 * wrappers alone on the player, its inventory, zombies, wolves, horses and renderers. said() cuts
 * the output down to what the run lines print.
 */
package com.alnovan.jscraft.minecraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alnovan.jscraft.GameRun;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Script entities (Entity.newType, JsEntity) and the entity wrappers, through the launcher. */
class EntityJobTest {
    /** Start of each /js run line: say(text), the player p and its world w, D the prefix of the generated classes. */
    static final String RUN = "/js run function say(t) { Chat.sendToAll(new ChatMessage('' + t)); } "
            + "var p = World.thePlayer(); var w = p.getWorld(); "
            + "var D = 'com.alnovan.jscraft.minecraft.entity.dynamic.darkbeasts._entity_'; ";

    /** The chat lines after the world-load summary. */
    static List<String> said(GameRun game) {
        assertEquals(0, game.status, game.err);
        // The tile-entity count line is the last line of the world-load summary, so every run
        // line's output comes after it.
        int end = game.lines().indexOf("§6[JsCraft] §l§a0§r custom tile entities added.");
        assertTrue(end >= 0, game.out);
        // The line right after the summary is skipped, and so is the final line of output; with
        // the summary at index 10 and 15 lines in all, indexes 12 to 13 are returned.
        return game.lines().subList(end + 2, game.lines().size() - 1);
    }

    @Test
    void scriptEntitiesRunInitUpdateSoundsAndDropOnTheGamesCalls() throws Exception {
        // The ghoul defines init, update, sounds and a drop item; the brute extends the zombie and
        // sets only a hurt sound and a non-Item drop.
        GameRun game = new GameRun("entities").mod("Dark Beasts",
                "function say(t) { Chat.sendToAll(new ChatMessage('' + t)); }",
                "ItemRegistry.registerItem(new Item({}), 'fang');",
                "Entity.newType({name: 'ghoul', id: 1, renderer: new RenderZombie('ghoul', 0.5),",
                "  eggColours: {primary: 65280, secondary: 255},",
                "  init: function(e) { say('born ' + e.getHealth()); },",
                "  update: function(e) { say('tick ' + e.getTicksExisted()); },",
                "  sounds: {living: 'ghoul.say', hurt: 'ghoul.hurt', death: 'ghoul.death'},",
                "  dropItem: Items.getCustom('fang')});",
                // a zombie with only a hurt sound and a drop that is no Item: the rest is the zombie's own
                "Entity.newType(ZombieEntity, {name: 'brute', id: 2, renderer: new RenderWolf('brute', 0.5),",
                "  eggColours: {primary: 1, secondary: 2}, sounds: {hurt: 'brute.hurt'}, dropItem: 'fang'});")
                .run(RUN + "var g = new Entity(new (Java.type(D + 'ghoul_1'))(w._wrapped())); "
                        + "g.setPosition(p.getX() + 1, p.getY(), p.getZ()); w.spawnEntity(g); var l = w.getLoadedEntities(); "
                        + "say(l.size() + ' ' + l.get(1).getName() + ' ' + l.get(1).getX() + ' ' + l.get(1).getY())",
                        RUN + "var m = w.getLoadedEntities().get(1)._wrapped(); m.func_70071_h_(); m.func_70071_h_(); "
                        + "say([m.func_70639_aQ(), m.func_70621_aR(), m.func_70673_aS(), m.func_146068_u() === Items.getCustom('fang')._wrapped()])",
                        RUN + "var b = new (Java.type(D + 'brute_2'))(w._wrapped()); b.func_70071_h_(); "
                        + "say([b.field_70173_aa, b.func_70639_aQ(), b.func_70621_aR(), b.func_70673_aS(), b.func_146068_u(), new ZombieEntity(b).isUndead()])",
                        RUN + "var R = Java.type('net.minecraftforge.fml.common.registry.EntityRegistry'); var c = Java.type(D + 'ghoul_1').class; "
                        + "var r = R.getRegistration(c); say([r.name, r.id, r.trackingRange, r.updateFrequency, r.sendsVelocityUpdates, R.eggs.get(c)[0], R.eggs.get(c)[1]]); "
                        + "var F = Java.type('net.minecraftforge.fml.client.registry.RenderingRegistry'); "
                        + "say(F.factories.get(c).createRenderFor(null).getClass().getSuperclass().getSimpleName() + ' ' "
                        + "+ F.renders.get(Java.type(D + 'brute_2').class).getClass().getSuperclass().getSimpleName())");
        // 'born 20' is init seeing full health. '2 ghoul 1.5 64' counts the player and the ghoul
        // at index 1, with x one more than the player's. Two updates print ticks 0 and 1. The
        // brute keeps the zombie's living and death sounds, prints an empty drop for the string
        // 'fang', and stays undead. Registration shows tracking range 80, update frequency 3, no
        // velocity updates and the egg colours 65280 and 255.
        assertEquals(List.of("born 20", "2 ghoul 1.5 64", "tick 0", "tick 1", "ghoul.say,ghoul.hurt,ghoul.death,true",
                "1,mob.zombie.say,brute.hurt,mob.zombie.death,,true", "ghoul,1,80,3,false,65280,255", "RenderZombie RenderWolf"),
                said(game));
        // The brute's registration is logged with the mod name and version.
        assertTrue(game.err.contains("[FML] [INFO] Entity 'brute' registered by 'Dark Beasts[1.0]'."), game.err);
    }

    @Test
    void wrappersReadAndChangeThePlayerItsInventoryAndMobs() throws Exception {
        // Health 5 plus heal 2 gives 7, and the burning flag is read before extinguish. Removing 3
        // of 5 fangs leaves 2 in the held stack, and removing those 2 leaves none. The zombie
        // takes 4 fire damage and its position is set from a BlockPos.
        GameRun game = new GameRun("entity-wrappers").mod("Dark Beasts", "ItemRegistry.registerItem(new Item({}), 'fang');")
                .run(RUN + "p.setHealth(5); p.heal(2); p.setFire(3); var a = p.isBurning(); p.extinguish(); p.getNBT().setInt('k', 4); "
                        + "p.addExperience(10); p.setMaxHealth(40); "
                        + "say([p.getName(), p.getHealth(), p.getMaxHealth(), a, p.isBurning(), p.getNBT().getInt('k'), p.getXP()])",
                        // removing n of an item takes one at a time from the stack
                        RUN + "var f = Items.getCustom('fang'); var inv = p.getInventory(); inv.add(new ItemStack(f, 5)); inv.removeItem(f, 3); "
                        + "var c = inv.getCurrentItem().getSize(); var h = inv.hasItem(f); inv.removeItem(f, 2); "
                        + "say([inv.getOwner().getName(), c, h, inv.hasItem(f)])",
                        RUN + "var z = new ZombieEntity(w); z.setPosition(new BlockPos(7, 64, 9)); w.spawnEntity(z); z.setAsChild(true); "
                        + "z.damage(DamageSource.ON_FIRE, 4); var o = new WolfEntity(w); o.setOwner(p); o.setAngry(true); "
                        + "say([z.isChild(), z.isUndead(), z.getHealth(), z.getPosition().getZ(), w.getLoadedEntities().size(), "
                        + "DamageSource.ON_FIRE.isFireDamage(), DamageSource.ON_FIRE.isUnblockable(), o.getOwner().getName(), o.isOwner(z), o.isAngry()]); "
                        + "z.setDead(); say(z.isAlive())",
                        // the horse carries no chest and wears armour; donkey and mule the other way round
                        RUN + "var h = new HorseEntity(w); var t = []; for (var i = 0; i < 3; i++) { h._wrapped().horseType = i; "
                        + "t.push(h.canCarryChest() + '/' + h.canWearArmour()); } say(t)",
                        RUN + "say([new RenderRabbit('r', 0.5), new RenderSlime('s', 0.5, 1), new RenderWither('w', 0.5), new RenderWolf('f', 0.5)]"
                        + ".map(function(r) { return r._wrapped().getClass().getSuperclass().getSimpleName(); }))",
                        RUN + "var f = Java.type('net.minecraft.client.renderer.entity.Render').class.getDeclaredField('field_77045_g'); f.setAccessible(true);"
                        + " say(f.get(new RenderSheep('s', 0.7)._wrapped()).getClass().getSimpleName())");
        // After 10 experience points getXP reads 0.3333333730697632, a float widened to double.
        // The zombie drops from 20 to 16 health and has z 9, and the world holds the player and
        // the zombie. The wolf owned by the player is not owned by z. Horse types 0, 1 and 2 give
        // the chest and armour flags in order. The sheep renderer's model field holds a
        // ModelSheep2.
        assertEquals(List.of("Tester,7,40,true,false,4,0.3333333730697632", "Tester,2,true,false",
                "true,true,16,9,2,true,true,Tester,false,true", "false", "false/true,true/false,true/false",
                "RenderRabbit,RenderSlime,RenderWither,RenderWolf", "ModelSheep2"), said(game));
    }
}
