// Stand-in for Minecraft 1.8: a player with the stack in hand and its capabilities.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity {

    public ItemStack heldItem;
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public ItemStack func_71045_bC() {
        return heldItem;
    }
}
