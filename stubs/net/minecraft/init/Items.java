// Stand-in for Minecraft 1.8: the game's own items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
    public static final Item field_151059_bz = new Item().func_77655_b("fireball");
    public static final Item field_151016_H = new Item().func_77655_b("sulphur");
    public static final Item field_151044_h = new Item().func_77655_b("coal");
}
