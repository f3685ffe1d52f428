// Stand-in for Minecraft 1.8: read access to blocks.
package net.minecraft.world;

public interface IBlockAccess {
}
