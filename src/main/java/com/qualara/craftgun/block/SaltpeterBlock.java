package com.qualara.craftgun.block;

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
 * Saltpeter Block.
 */
public final class SaltpeterBlock extends CraftgunBlock {


    /**
     * SaltpeterBlock constructor.
     *
     * @param material Associated material.
     */
    public SaltpeterBlock(Material material) {
        super(material);
        func_149663_c("saltpeterBlock");
    }

    /**
     * Explodes and leaves fire in place of the block.
     *
     * @param world Current world.
     * @param x     X position of the event.
     * @param y     Y position of the event.
     * @param z     Z position of the event.
     */
    private void explode(World world, int x, int y, int z) {
        // The blast is centred on the middle of the block by adding 0.5 to each coordinate. Its
        // power of 1.6f is the only difference from the copy of this logic in SaltpeterOre, so
        // change both together.
        world.func_72885_a(null, x + 0.5D, y + 0.5D, z + 0.5D, 1.6f, true, true);
        // This runs after the blast, so whatever the blast left at this position is overwritten
        // with the default state of Blocks.field_150480_ab.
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
        // Any face neighbour of type Blocks.field_150480_ab triggers the explosion, whatever the
        // state of this block.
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
     * @param world Current world.
     * @param pos Postion of the block.
     * @param state State of the block.
     * @param entityPlayer Player who touches the block.
     * @param side Side which the block is activated.
     * @param hitX X coordinate of the side.
     * @param hitY Y coordinate of the side.
     * @param hitZ Z coordinate of the side.
     * @return TRUE if the activation was handled, FALSE otherwise.
     */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer, EnumFacing side, float hitX, float hitY, float hitZ) {

        ItemStack heldStack = entityPlayer.func_71045_bC();
        Item heldItem;
        if (heldStack != null) {
            heldItem = entityPlayer.func_71045_bC().func_77973_b();

            if (heldItem == Items.field_151033_d
                    || heldItem == Items.field_151059_bz) {
                // When world.field_72995_K is set, this reports the activation as handled without
                // exploding or using up the item, so the item is consumed only once.
                if (world.field_72995_K)
                    return true;
                this.explode(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

                // The first item takes func_77972_a(1, ...). The other item loses one from its
                // stack size, except when field_75098_d is set on the player.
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
     * @param world         Current world.
     * @param pos           Position of this block.
     * @param entityIn Entity colliding with the block.
     */
    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entityIn) {
        // Only arrows for which func_70027_ad() is true trigger the explosion, and only when
        // world.field_72995_K is false.
        if (entityIn instanceof EntityArrow && !world.field_72995_K) {
            EntityArrow arrow = (EntityArrow) entityIn;

            if (arrow.func_70027_ad()) {
                this.explode(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
        }
    }
}
