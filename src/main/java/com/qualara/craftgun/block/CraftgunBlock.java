package com.qualara.craftgun.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Base class for blocks.
 */
public class CraftgunBlock extends Block {

    /**
     * Building block from saltpeter.
     */
    public static Block saltpeterBlock;

    /**
     * Building block from sulfur.
     */
    public static Block sulfurBlock;

    /**
     * Saltpeter ore.
     */
    public static Block saltpeterOre;

    /**
     * Sulfur ore.
     */
    public static Block sulfurOre;

    /**
     * CraftgunBlock constructor.
     *
     * @param material Associated material.
     */
    public CraftgunBlock(Material material) {
        // Defaults shared by every block. CraftgunBlockOre and SulfurBlock call the same setters
        // again after this, so their values replace these.
        super(material);
        func_149647_a(CreativeTabs.field_78030_b);
        func_149711_c(5.0F);
        func_149752_b(10.0F);
        // Harvest level 0 with the pickaxe tool class is the lowest tier Forge accepts.
        setHarvestLevel("pickaxe", 0);
        func_149672_a(field_149777_j);
    }

    /**
     * Checks if any neighbour block given in the coordinate matches a certain
     * type.
     *
     * @param world World during execution.
     * @param x     X coordinate to check.
     * @param y     Y coordinate to check.
     * @param z     Z coordinate to check.
     * @param block Type of block to test for.
     * @return Returns TRUE if there is such neighbour block, FALSE otherwise.
     */
    protected boolean isNeighborInstanceOf(World world, int x, int y, int z, Block block) {
        // Only the six face neighbours are checked, not diagonals. The comparison is on the block
        // type alone, so any state of that block matches, and the first match stops the search.
        return (((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()).equals(block))
                || ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()).equals(block))
                || ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()).equals(block))
                || ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()).equals(block))
                || ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()).equals(block))
                || ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()).equals(block)));
    }

    /**
     * Registers a renderable block.
     *
     * @param block Block to register.
     * @param name  Name of the block.
     */
    public static void registerRender(Block block, String name) {
        // Only metadata 0 gets a model. For example, name "saltpeterBlock" becomes
        // "craftgun:saltpeterBlock#inventory". This uses the Minecraft client, so call it only
        // from client-side setup such as initClient().
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
                Item.func_150898_a(block), 0, new ModelResourceLocation(
                        "craftgun:" + name, "inventory")
        );
    }

    /**
     * Registers the blocks.
     */
    public static void preInit() {
        // Each assignment stores the new instance in its static field and registers it in one
        // step. The registry names must match the names passed to registerRender() in
        // initClient().
        GameRegistry.registerBlock(saltpeterBlock = new SaltpeterBlock(Material.field_151573_f), "saltpeterBlock");
        GameRegistry.registerBlock(sulfurBlock = new SulfurBlock(Material.field_151573_f), "sulfurBlock");
        GameRegistry.registerBlock(saltpeterOre = new SaltpeterOre(Material.field_151576_e), "saltpeterOre");
        GameRegistry.registerBlock(sulfurOre = new SulfurOre(Material.field_151576_e), "sulfurOre");
    }

    /**
     * Sets the flammability of the saltpeter blocks.
     */
    public static void init() {
        // The block gets 100 and the ore gets 20 as the third argument. Both fields must already
        // be set by preInit().
        Blocks.field_150480_ab.func_180686_a(saltpeterBlock, 0, 100);
        Blocks.field_150480_ab.func_180686_a(saltpeterOre, 0, 20);
    }

    /**
     * Register blocks for rendering.
     */
    public static void initClient() {
        // The names here repeat the registry names from preInit(), so renaming a block means
        // changing both places.
        registerRender(saltpeterBlock, "saltpeterBlock");
        registerRender(sulfurBlock, "sulfurBlock");
        registerRender(saltpeterOre, "saltpeterOre");
        registerRender(sulfurOre, "sulfurOre");
    }
}
