// Stand-in of Forge 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
    public FMLPostInitializationEvent() {
    }
}
