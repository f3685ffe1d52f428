package com.qualara.craftgun.block;

import net.minecraft.block.material.Material;

/**
 * Block for sulfur.
 */
public final class SulfurBlock extends CraftgunBlock {

    /**
     * SulfurBlock constructor.
     *
     * @param material Associated material.
     */
    public SulfurBlock(Material material) {
        super(material);
        func_149663_c("sulfurBlock");
        // Replaces the 5.0F set by the CraftgunBlock constructor. The other defaults stay.
        func_149711_c(3.0F);
    }
}
