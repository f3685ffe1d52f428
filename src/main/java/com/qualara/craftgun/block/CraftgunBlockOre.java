package com.qualara.craftgun.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Class representing mineable ores.
 */
public class CraftgunBlockOre extends CraftgunBlock {

    /**
     * CraftgunBlockOre constructor.
     *
     * @param material Associated material.
     */
    public CraftgunBlockOre(Material material) {
        super(material);

        // These run after the CraftgunBlock defaults, so every ore ends up with 3.0F, 5.0F and
        // field_149780_i instead of 5.0F, 10.0F and field_149777_j.
        func_149711_c(3.0F);
        func_149752_b(5.0F);
        func_149672_a(field_149780_i);
    }

    /**
     * Gets experience points dropped when the block is mined.
     *
     * @param world   Current world.
     * @param pos     Position of the block.
     * @param fortune Level of fortune being used.
     * @return Experience points.
     */
    @Override
    public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
        // Ignores world, position and fortune and returns 0, 1 or 2, using a fresh Random on every
        // call.
        return new Random().nextInt(3);
    }
}
