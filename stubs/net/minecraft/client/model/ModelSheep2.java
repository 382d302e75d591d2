// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.client.model;

// the sheep's body model, under its wool
public class ModelSheep2 extends net.minecraft.client.model.ModelBase {
}
