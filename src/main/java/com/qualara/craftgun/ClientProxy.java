package com.qualara.craftgun;

import com.qualara.craftgun.block.CraftgunBlock;
import com.qualara.craftgun.item.CraftgunItem;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Proxy for the client side.
 */
public class ClientProxy extends CommonProxy {

    /**
     * Initialization client side.
     *
     * @param e Initialization event.
     */
    @Override
    public void init(FMLInitializationEvent e) {
        super.init(e);
        // Only the client reaches these; a dedicated server gets a plain CommonProxy, per
        // Craftgun's @SidedProxy.
        CraftgunBlock.initClient();
        CraftgunItem.initClient();
    }
}
