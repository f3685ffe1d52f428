// Stand-in for Forge 1.8: an event of the mod's loading.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
