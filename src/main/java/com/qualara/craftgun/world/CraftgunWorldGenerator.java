package com.qualara.craftgun.world;

import com.qualara.craftgun.block.CraftgunBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Generates the veins of saltpeter and sulfur ore.
 */
public class CraftgunWorldGenerator implements IWorldGenerator {

    /**
     * Blocks in one vein.
     */
    private static final int VEIN_SIZE = 8;

    /**
     * Veins of each ore tried in one chunk.
     */
    private static final int VEINS_PER_CHUNK = 16;

    /**
     * Highest Y coordinate of a vein, excluded.
     */
    private static final int MAX_HEIGHT = 64;

    /**
     * Registers the world generator.
     */
    public static void init() {
        // Forge runs generators sorted by weight, lower first.
        GameRegistry.registerWorldGenerator(new CraftgunWorldGenerator(), 0);
    }

    /**
     * Puts veins of the ores into the stone of a new chunk.
     *
     * @param random         Random generator.
     * @param chunkX         X coordinate of the chunk.
     * @param chunkZ         Z coordinate of the chunk.
     * @param world          World of the chunk.
     * @param chunkGenerator Chunk generator.
     * @param chunkProvider  Chunk provider.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // Both ores draw from the same Random, saltpeter first, so reordering these calls changes
        // every vein for a given seed.
        generateOre(CraftgunBlock.saltpeterOre, random, chunkX, chunkZ, world);
        generateOre(CraftgunBlock.sulfurOre, random, chunkX, chunkZ, world);
    }

    /**
     * Puts veins of one ore at random positions inside the chunk.
     *
     * @param ore    Ore to generate.
     * @param random Random generator.
     * @param chunkX X coordinate of the chunk.
     * @param chunkZ Z coordinate of the chunk.
     * @param world  World of the chunk.
     */
    private void generateOre(Block ore, Random random, int chunkX, int chunkZ, World world) {
        // One vein generator per ore serves all 16 tries; WorldGenMinable places ore only where
        // stone is.
        WorldGenMinable vein = new WorldGenMinable(ore.func_176223_P(), VEIN_SIZE);
        for (int i = 0; i < VEINS_PER_CHUNK; i++) {
            // Chunk coordinates times 16 give its corner: chunkX 1 covers X 16 to 31. Y ranges 0
            // to 63, below MAX_HEIGHT.
            vein.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16),
                    random.nextInt(MAX_HEIGHT), chunkZ * 16 + random.nextInt(16)));
        }
    }
}
