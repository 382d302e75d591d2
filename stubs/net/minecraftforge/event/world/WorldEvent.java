// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public World world;

    public WorldEvent(World world) {
        this.world = world;
    }

    public static class Load extends net.minecraftforge.event.world.WorldEvent {
        public Load(World world) {
            super(world);
        }
    }

    public static class Unload extends net.minecraftforge.event.world.WorldEvent {
        public Unload(World world) {
            super(world);
        }
    }
}
