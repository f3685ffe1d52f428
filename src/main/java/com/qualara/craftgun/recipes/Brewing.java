/*
 * Adds a brewing recipe at startup by editing PotionHelper's private static requirement and
 * amplifier tables for one potion id, then gives sulfur an ingredient effect string. It reads
 * CraftgunItem.sulfur, so CraftgunItem.preInit must run first.
 */
package com.qualara.craftgun.recipes;

import com.qualara.craftgun.item.CraftgunItem;

import java.util.HashMap;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionHelper;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public final class Brewing
{
    public static final void preInit() {
        // Private potion tables of PotionHelper, looked up by dev and obfuscated field names
        final HashMap<Integer, String> potionRequirements = ReflectionHelper.getPrivateValue(PotionHelper.class, null, "potionRequirements", "field_179539_o");
        final HashMap<Integer, String> potionAmplifiers = ReflectionHelper.getPrivateValue(PotionHelper.class, null, "potionAmplifiers", "field_179540_p");
        // put replaces any entry already stored under that potion id.
        potionRequirements.put(Potion.field_76431_k.func_76396_c(), "0 & 1 & 2 & 3 & 0+6");
        potionAmplifiers.put(Potion.field_76431_k.func_76396_c(), "5");

        CraftgunItem.sulfur.func_77631_c("+0+1+2+3&4-4+13");
    }
}
