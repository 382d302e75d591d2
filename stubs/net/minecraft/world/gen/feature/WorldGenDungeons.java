// Stand-in of Minecraft 1.8.9 for the JsCraft mod: not the game's code, only the members the mod calls, doing the plain work.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

// A closed room at pos: cobblestone walls and ceiling, a floor of cobblestone and mossy cobblestone, air inside.
public class WorldGenDungeons extends WorldGenerator {
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos) {
        int rx = rand.nextInt(2) + 2, rz = rand.nextInt(2) + 2;
        for (int x = -rx - 1; x <= rx + 1; x++)
            for (int y = -1; y <= 4; y++)
                for (int z = -rz - 1; z <= rz + 1; z++) {
                    BlockPos p = pos.func_177982_a(x, y, z);
                    if (y == -1)
                        func_175903_a(world, p, (rand.nextInt(4) == 0 ? Blocks.field_150341_Y : Blocks.field_150347_e).func_176223_P());
                    else if (Math.abs(x) == rx + 1 || Math.abs(z) == rz + 1 || y == 4)
                        func_175903_a(world, p, Blocks.field_150347_e.func_176223_P());
                    else
                        world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 2);
                }
        return true;
    }
}
