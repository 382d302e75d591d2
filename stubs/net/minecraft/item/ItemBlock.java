// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block placedBlock;

    public ItemBlock(Block block) {
        placedBlock = block;
        BLOCK_ITEMS.put(block, this);
    }

    // a block's item is named after its block
    @Override
    public String func_77658_a() {
        return placedBlock.func_149739_a();
    }
}
