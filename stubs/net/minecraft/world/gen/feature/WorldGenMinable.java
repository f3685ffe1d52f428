// Stand-in for Minecraft 1.8: puts a vein of one block state into stone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {

    private final IBlockState state;
    private final int count;

    public WorldGenMinable(IBlockState state, int count) {
        this.state = state;
        this.count = count;
    }

    /**
     * Walks in random single steps; Minecraft's version fills blobs along a random line instead.
     */
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        int x = position.func_177958_n();
        int y = position.func_177956_o();
        int z = position.func_177952_p();
        for (int i = 0; i < count; i++) {
            BlockPos pos = new BlockPos(x, y, z);
            if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
                world.func_175656_a(pos, state);
            }
            x += rand.nextInt(3) - 1;
            y += rand.nextInt(3) - 1;
            z += rand.nextInt(3) - 1;
        }
        return true;
    }
}
