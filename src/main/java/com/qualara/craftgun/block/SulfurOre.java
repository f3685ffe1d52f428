package com.qualara.craftgun.block;

import com.qualara.craftgun.item.CraftgunItem;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Ore for sulfur.
 */
public final class SulfurOre extends CraftgunBlockOre {

    /**
     * SulfurOre constructor.
     *
     * @param material Associated material.
     */
    public SulfurOre(Material material) {
        super(material);
        func_149663_c("sulfurOre");
    }

    /**
     * Gets the item being dropped when the block is mined.
     *
     * @param state State of the block.
     * @param random Random generator.
     * @param fortune Level of fortune being used.
     * @return Sulfur.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        // This always returns the sulfur item. Unlike SaltpeterOre, this ore has no explosion
        // handlers.
        return CraftgunItem.sulfur;
    }

    /**
     * Gets quantity of item to drop when mined.
     *
     * @param state   State of the block.
     * @param fortune Level of fortune being used.
     * @param random  Random generator.
     * @return Between 1 and fortune + 1 items.
     */
    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        // Returns 1 to fortune + 1. Fortune 0 always gives 1, and fortune 2 gives 1 to 3. Fortune
        // must be at least 0, because nextInt throws on a bound of 0.
        return random.nextInt(fortune + 1) + 1;
    }
}
