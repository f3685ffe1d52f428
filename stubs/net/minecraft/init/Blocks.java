// Stand-in for Minecraft 1.8: the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;

public class Blocks {

    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final BlockFire field_150480_ab = new BlockFire();
}
