// Stand-in for Minecraft 1.8: a stack of items.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {

    public int field_77994_a;
    public int itemDamage;
    private final Item item;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block), 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        field_77994_a = count;
        itemDamage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    /**
     * Always adds the amount; Minecraft skips creative players and items that cannot be damaged.
     */
    public void func_77972_a(int amount, EntityPlayer player) {
        itemDamage += amount;
    }

    @Override
    public String toString() {
        return field_77994_a + " " + item + (itemDamage == 0 ? "" : "@" + itemDamage);
    }
}
