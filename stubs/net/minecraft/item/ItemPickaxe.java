// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.item;

public class ItemPickaxe extends net.minecraft.item.Item {
}
