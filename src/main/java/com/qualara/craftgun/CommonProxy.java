package com.qualara.craftgun;

import com.qualara.craftgun.block.CraftgunBlock;
import com.qualara.craftgun.item.CraftgunItem;
import com.qualara.craftgun.recipes.Brewing;
import com.qualara.craftgun.recipes.Crafting;
import com.qualara.craftgun.world.CraftgunWorldGenerator;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Base proxy for client and server side.
 */
public class CommonProxy {

    /**
     * Pre-initialization generic side.
     *
     * @param e Initialization event.
     */
    public void preInit(FMLPreInitializationEvent e) {
        // Fills the static block fields that init() and CraftgunBlock.initClient() read, so it has
        // to run before either of them.
        CraftgunBlock.preInit();
        CraftgunItem.preInit();
        Brewing.preInit();
    }

    /**
     * Initialization generic side.
     *
     * @param e Initialization event.
     */
    public void init(FMLInitializationEvent e) {
        // Relies on preInit() having run, since CraftgunBlock.init() reads saltpeterBlock and
        // saltpeterOre, which are null until then.
        CraftgunBlock.init();
        Crafting.init();
        CraftgunWorldGenerator.init();
    }

    /**
     * Post-initialization generic side.
     *
     * @param e Initialization event.
     */
    public void postInit(FMLPostInitializationEvent e) {

    }
}
