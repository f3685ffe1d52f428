package com.qualara.craftgun;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Main class of the mod, loaded by Forge.
 */
@Mod(modid = "craftgun", name = "Craftgun", version = "1.0")
public class Craftgun {

    /**
     * Proxy of the running side.
     */
    @SidedProxy(clientSide = "com.qualara.craftgun.ClientProxy", serverSide = "com.qualara.craftgun.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Pre-initialization.
     *
     * @param e Initialization event.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        // Forge sets proxy from @SidedProxy before preInit: a ClientProxy on the client, a plain
        // CommonProxy on a dedicated server.
        proxy.preInit(e);
    }

    /**
     * Initialization.
     *
     * @param e Initialization event.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        // Forge calls init only after every mod has finished preInit.
        proxy.init(e);
    }

    /**
     * Post-initialization.
     *
     * @param e Initialization event.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
