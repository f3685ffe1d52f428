package com.qualara.craftgun.block;

import com.qualara.craftgun.item.CraftgunItem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Saltpeter ore.
 */
public final class SaltpeterOre extends CraftgunBlockOre {

    /**
     * SaltpeterOre constructor.
     *
     * @param material Associated material.
     */
    public SaltpeterOre(Material material) {
        super(material);

        func_149663_c("saltpeterOre");
    }

    /**
     * Explodes this block with low power and leaves fire in its place.
     *
     * @param world Current world.
     * @param x     X coordinate to set the explosion.
     * @param y     Y coordinate to set the explosion.
     * @param z     Z coordinate to set the explosion.
     */
    private void explode(World world, int x, int y, int z) {
        // Power is 0.6F here against 1.6f in SaltpeterBlock. Otherwise the trigger and
        // fire-replacement logic is the same as SaltpeterBlock's, so keep the two in step.
        world.func_72885_a(null, x + 0.5D, y + 0.5D, z + 0.5D, 0.6F, true, true);
        // This runs after the blast, so the position always ends up holding the default state of
        // Blocks.field_150480_ab.
        world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P());
    }

    /**
     * Explodes when its neighbour is a fire and the block is added.
     *
     * @param world World to set the explosion.
     * @param pos   Position of the block to set.
     * @param state State of the block to set.
     */
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        // Any of the six face neighbours of type Blocks.field_150480_ab triggers the explosion.
        if (this.isNeighborInstanceOf(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Blocks.field_150480_ab)) {
            this.explode(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
    }

    /**
     * Explodes when its neighbour is a fire and the neighbour is changed.
     *
     * @param world      World to set the explosion.
     * @param pos        Position of the block to set.
     * @param state      State of the block to set.
     * @param blockNeigh Neighbour to detect.
     */
    @Override
    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block blockNeigh) {
        if (this.isNeighborInstanceOf(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Blocks.field_150480_ab)) {
            this.explode(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
    }

    /**
     * Explodes when destroyed by an explosion.
     *
     * @param world       Current world.
     * @param pos         Position of this block.
     * @param explosionIn Explosion information.
     */
    @Override
    public void func_180652_a(World world, BlockPos pos, Explosion explosionIn) {
        // The explosion only happens when world.field_72995_K is false.
        if (!world.field_72995_K) {
            this.explode(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
    }

    /**
     * Explodes when activated with flint and steel or a fire charge.
     *
     * @param world        Current world.
     * @param pos          Position of this block.
     * @param state        State of the block.
     * @param entityPlayer Player who hits this block.
     * @param side         Side of the block.
     * @param hitX         Position x to set.
     * @param hitY         Position y to set.
     * @param hitZ         Position z to set.
     * @return TRUE if the activation was handled.
     */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer, EnumFacing side, float hitX, float hitY, float hitZ) {
        ItemStack heldStack = entityPlayer.func_71045_bC();
        Item heldItem;
        if (heldStack != null) {
            heldItem = entityPlayer.func_71045_bC().func_77973_b();

            if (heldItem == Items.field_151033_d
                    || heldItem == Items.field_151059_bz) {
                // When world.field_72995_K is set, this returns handled without exploding or
                // touching the held stack, so the item is used up only once.
                if (world.field_72995_K)
                    return true;
                this.explode(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

                // Item field_151033_d takes func_77972_a(1, ...). The other item loses one from
                // its stack size unless field_75098_d is set.
                if (heldItem == Items.field_151033_d)
                    entityPlayer.func_71045_bC().func_77972_a(1, entityPlayer);
                else if (!entityPlayer.field_71075_bZ.field_75098_d)
                    --entityPlayer.func_71045_bC().field_77994_a;
                return true;
            }
        }

        // An empty hand or any other item falls back to the inherited behaviour.
        return super.func_180639_a(world, pos, state, entityPlayer, side, hitX, hitY, hitZ);
    }

    /**
     * Explodes when hit by an arrow on fire.
     *
     * @param world   Current world.
     * @param pos     Position of the block.
     * @param entityIn Entity colliding with the block.
     */
    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entityIn) {
        // Only an arrow with func_70027_ad() true triggers the explosion, and only when
        // world.field_72995_K is false.
        if (entityIn instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow arrow = (EntityArrow) entityIn;

            if (arrow.func_70027_ad())
                this.explode(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
    }

    /**
     * Gets the item being dropped when the block is mined.
     *
     * @param state State of the block.
     * @param rand Random generator.
     * @param fortune Level of fortune being used.
     * @return Saltpeter.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // This always returns the saltpeter item whatever the state or fortune. The field is read
        // at drop time, so CraftgunItem must have set it by then.
        return CraftgunItem.saltpeter;
    }

    /**
     * Gets quantity of item to drop when mined.
     *
     * @param state State of the block.
     * @param fortune Level of fortune being used.
     * @param random Random generator.
     * @return Between 1 and fortune + 2 items.
     */
    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {

        // Returns 1 to fortune + 2. Fortune 0 gives 1 or 2, and fortune 3 gives 1 to 5. Fortune
        // must be at least -1, because nextInt throws on a bound of 0.
        return random.nextInt(fortune + 2) + 1;
    }
}
