/*
 * Registers recipes that pack nine saltpeter or sulfur items into their blocks and unpack a block
 * back into nine, plus one shapeless mix. It reads static item and block fields, so it must run
 * after those are set.
 */
package com.qualara.craftgun.recipes;

import com.qualara.craftgun.block.CraftgunBlock;
import com.qualara.craftgun.item.CraftgunItem;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class Crafting
{  
    public static final void init() {
        GameRegistry.addShapedRecipe(new ItemStack(CraftgunBlock.saltpeterBlock), "SSS", "SSS", "SSS", 'S', CraftgunItem.saltpeter);
        GameRegistry.addShapedRecipe(new ItemStack(CraftgunBlock.sulfurBlock), "SSS", "SSS", "SSS", 'S', CraftgunItem.sulfur);
        GameRegistry.addShapelessRecipe(new ItemStack(CraftgunItem.saltpeter, 9), CraftgunBlock.saltpeterBlock);
        GameRegistry.addShapelessRecipe(new ItemStack(CraftgunItem.sulfur, 9), CraftgunBlock.sulfurBlock);
        // Two saltpeter, one sulfur and one Items stack with damage value 1 yield four of another
        // vanilla item.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151016_H, 4), new ItemStack(Items.field_151044_h, 1, 1), CraftgunItem.saltpeter, CraftgunItem.saltpeter, CraftgunItem.sulfur);
    }
}
