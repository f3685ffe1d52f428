// Stand-in for Minecraft 1.8: fire, which keeps how readily each block catches fire.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

/**
 * Nothing here differs from Minecraft worth noting.
 */
public class BlockFire extends Block {

    public final Map<Block, Integer> encouragements = new HashMap<Block, Integer>();
    public final Map<Block, Integer> flammabilities = new HashMap<Block, Integer>();

    public BlockFire() {
        super(Material.field_151581_o);
    }

    public void func_180686_a(Block block, int encouragement, int flammability) {
        encouragements.put(block, encouragement);
        flammabilities.put(block, flammability);
    }
}
