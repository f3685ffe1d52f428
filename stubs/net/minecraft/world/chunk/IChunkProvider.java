// Stand-in for Minecraft 1.8: a chunk provider, as a type only.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
