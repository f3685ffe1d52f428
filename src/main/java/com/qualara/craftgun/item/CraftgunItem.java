/*
 * Base item class that sets a creative tab, plus static registration for the mod's two items.
 * preInit creates, registers and stores them, and initClient binds each to an inventory model, so
 * initClient must run after preInit or the fields are still null.
 */
package com.qualara.craftgun.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftgunItem extends Item
{
    public CraftgunItem() {
        super();
        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    public static void registerRender(final Item item, final String unlocalizedName) {
        // The model name is the mod prefix plus the registry name, for example craftgun:sulfur.
        final ModelResourceLocation location = new ModelResourceLocation("craftgun:" + unlocalizedName, "inventory");
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, location);
    }
    
    public static Item saltpeter;
    public static Item sulfur;
    
    public static final void preInit() {
        GameRegistry.registerItem(saltpeter = new Saltpeter(), "saltpeter");
        GameRegistry.registerItem(sulfur = new Sulfur(), "sulfur");
    }

    public static void initClient() {
        registerRender(saltpeter, "saltpeter");
        registerRender(sulfur, "sulfur");
    }
}
