// Stand-in for Minecraft 1.8: the private potion tables, under their obfuscated names.
package net.minecraft.potion;

import java.util.HashMap;

public class PotionHelper {

    private static final HashMap<Integer, String> field_179539_o = new HashMap<Integer, String>();
    private static final HashMap<Integer, String> field_179540_p = new HashMap<Integer, String>();
}
