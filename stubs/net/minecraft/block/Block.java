// Stand-in for Minecraft 1.8: a block with the settings and hooks the mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    public static class SoundType {
    }

    public static final SoundType field_149777_j = new SoundType();
    public static final SoundType field_149780_i = new SoundType();

    public final Material material;
    public CreativeTabs creativeTab;
    public float hardness;
    public float resistance;
    public SoundType stepSound;
    public String unlocalizedName;
    public String harvestTool;
    public int harvestLevel = -1;
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    /**
     * Only the hardness is stored, unlike Minecraft, which also raises resistance to at least five
     * times the hardness.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /**
     * The value is stored as given, unlike Minecraft, which stores three times it.
     */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        stepSound = sound;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) {
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int quantityDropped(IBlockState state, int fortune, Random random) {
        return 1;
    }

    public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
        return 0;
    }

    @Override
    public String toString() {
        return unlocalizedName;
    }
}
