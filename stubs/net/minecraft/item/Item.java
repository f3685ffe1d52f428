// Stand-in for Minecraft 1.8: an item, and the item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {

    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    public CreativeTabs creativeTab;
    public String unlocalizedName;
    public String potionEffect;

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77631_c(String effect) {
        potionEffect = effect;
        return this;
    }

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    @Override
    public String toString() {
        return unlocalizedName;
    }
}
