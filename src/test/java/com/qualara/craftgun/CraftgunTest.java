/*
 * Loads the mod once on the client side through the Loader, then checks what that load left in
 * GameRegistry's static maps, the item model mesher and the BlockFire in Blocks.field_150480_ab.
 * Because loading happens only in the @BeforeClass method, every test reads the same
 * registrations. The block and generator tests build a fresh World for each case and read back its
 * states map and explosions list to see what the code did. Helper methods set up worlds, players
 * and resource text and hold the assertions that several tests share.
 */
package com.qualara.craftgun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qualara.craftgun.block.CraftgunBlock;
import com.qualara.craftgun.item.CraftgunItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Random;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod once on the client side and tests each of its features.
 */
public class CraftgunTest {

    /**
     * The block under test sits here; the y of 40 is why an explosion centred on the block is
     * expected at 40.5.
     */
    private static final BlockPos POS = new BlockPos(3, 40, 7);

    /**
     * Sets the proxy field to a ClientProxy, then runs the pre-init, init and post-init handlers
     * in that order, so the client model registrations exist for every test.
     */
    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.load(Craftgun.class.getName(), true);
    }

    /**
     * Compares the key list in order, so it passes only if GameRegistry.blocks yields the four
     * names in exactly this sequence.
     */
    @Test
    public void loadingRegistersBlocksAndItemsInTheirTabs() {
        assertEquals(Arrays.asList("saltpeterBlock", "sulfurBlock", "saltpeterOre", "sulfurOre"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        assertSame(CraftgunBlock.saltpeterOre, GameRegistry.blocks.get("saltpeterOre"));
        for (Block block : GameRegistry.blocks.values()) {
            assertSame(CreativeTabs.field_78030_b, block.creativeTab);
        }
        assertSame(CraftgunItem.sulfur, GameRegistry.items.get("sulfur"));
        assertSame(CreativeTabs.field_78035_l, CraftgunItem.saltpeter.creativeTab);
        assertSame(CreativeTabs.field_78035_l, CraftgunItem.sulfur.creativeTab);
    }

    /**
     * The "\\A" delimiter matches only the start of input, so next() returns the whole file; a
     * missing file gives a null stream and fails with NullPointerException, and an empty one makes
     * next() throw.
     */
    private static String resource(String path) {
        Scanner scanner = new Scanner(CraftgunTest.class.getResourceAsStream("/assets/craftgun/" + path), "UTF-8");
        return scanner.useDelimiter("\\A").next();
    }

    /**
     * The first eight characters after the "craftgun:" prefix are cut off by length alone, so a
     * location in another domain would give a wrong name rather than a clear failure.
     */
    @Test
    public void clientFindsModelsTexturesAndNames() {
        String lang = resource("lang/en_US.lang");
        for (ModelResourceLocation location : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values()) {
            String name = location.location.substring("craftgun:".length());
            String model = resource("models/item/" + name + ".json");
            boolean block = GameRegistry.blocks.containsKey(name);
            // A block's item model must point at the block model, and the texture is then looked
            // up in the block model instead.
            if (block) {
                assertTrue(resource("blockstates/" + name + ".json").contains("\"craftgun:" + name + "\""));
                assertTrue(model.contains("\"craftgun:block/" + name + "\""));
                model = resource("models/block/" + name + ".json");
            }
            // Takes the first quoted "craftgun:a/b" string; for example "craftgun:items/sulfur"
            // gives group "items/sulfur" and the file textures/items/sulfur.png.
            Matcher texture = Pattern.compile("\"craftgun:(\\w+/\\w+)\"").matcher(model);
            assertTrue(texture.find());
            assertNotNull(CraftgunTest.class.getResource("/assets/craftgun/textures/" + texture.group(1) + ".png"));
            Object registered = block ? GameRegistry.blocks.get(name) : GameRegistry.items.get(name);
            // The registered object's toString is its unlocalized name, so the lang file needs a
            // line such as "tile.sulfurOre.name=".
            assertTrue(lang.contains(registered + ".name="));
        }
        // The mesher keeps one location per item, so this means six distinct items got a model:
        // four blocks and two items.
        assertEquals(6, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
    }

    /**
     * The fire goes at y 41, directly above POS; without it the world is empty and reads as air
     * everywhere.
     */
    private static World worldWithFireBeside(boolean fire) {
        World world = new World();
        if (fire) {
            world.func_175656_a(new BlockPos(3, 41, 7), Blocks.field_150480_ab.func_176223_P());
        }
        return world;
    }

    /**
     * A null side and a hit point of (0.5, 1.0, 0.5) are passed; the result is whatever the
     * block's func_180639_a returns.
     */
    private static boolean activate(Block block, World world, ItemStack held, boolean creative) {
        EntityPlayer player = new EntityPlayer();
        player.heldItem = held;
        player.field_71075_bZ.field_75098_d = creative;
        return block.func_180639_a(world, POS, block.func_176223_P(), player, null, 0.5F, 1.0F, 0.5F);
    }

    /**
     * Besides one flaming, smoking explosion of the given strength, the block itself must have
     * been replaced by the fire block.
     */
    private static void assertExploded(World world, float strength) {
        Explosion explosion = world.explosions.get(0);
        assertEquals(1, world.explosions.size());
        assertEquals(40.5D, explosion.y, 0);
        assertEquals(strength, explosion.strength, 0);
        assertTrue(explosion.flaming && explosion.smoking);
        assertSame(Blocks.field_150480_ab, world.func_180495_p(POS).func_177230_c());
    }

    /**
     * Runs each way to set the block off, and each that must not.
     */
    private static void assertExplodesWithFire(Block block, float strength) {
        // Fire above the block must set it off both when the block is placed and when a neighbour
        // changes.
        IBlockState state = block.func_176223_P();
        World world = worldWithFireBeside(true);
        block.func_176213_c(world, POS, state);
        assertExploded(world, strength);
        world = worldWithFireBeside(true);
        block.func_176204_a(world, POS, state, Blocks.field_150480_ab);
        assertExploded(world, strength);
        // From here on the world has no fire, and none of these calls may explode: no fire beside
        // it, an arrow that is not burning, an empty hand, or a stack of Items.field_151016_H.
        world = worldWithFireBeside(false);
        block.func_176213_c(world, POS, state);
        block.func_176204_a(world, POS, state, Blocks.field_150348_b);
        EntityArrow arrow = new EntityArrow();
        block.func_176199_a(world, POS, arrow);
        assertFalse(activate(block, world, null, false));
        assertFalse(activate(block, world, new ItemStack(Items.field_151016_H, 1), false));
        // With world.field_72995_K set, even a burning arrow and func_180652_a must leave the
        // explosions list empty; the check at the end covers every call since the world was made.
        world.field_72995_K = true;
        arrow.burning = true;
        block.func_176199_a(world, POS, arrow);
        block.func_180652_a(world, POS, null);
        assertTrue(world.explosions.isEmpty());
        // The same world is reused, so its explosions list is still empty and exactly one
        // explosion is expected.
        world.field_72995_K = false;
        block.func_180652_a(world, POS, null);
        assertExploded(world, strength);
        world = worldWithFireBeside(false);
        block.func_176199_a(world, POS, arrow);
        assertExploded(world, strength);

        // With field_72995_K set, activation still returns true but must neither explode nor write
        // any state, not even fire.
        ItemStack flintAndSteel = new ItemStack(Items.field_151033_d, 1);
        world = worldWithFireBeside(false);
        world.field_72995_K = true;
        assertTrue(activate(block, world, flintAndSteel, false));
        assertTrue(world.explosions.isEmpty() && world.states.isEmpty());
        world.field_72995_K = false;
        // The damage goes from 0 to 1 on the one use.
        assertTrue(activate(block, world, flintAndSteel, false));
        assertEquals(1, flintAndSteel.itemDamage);
        assertExploded(world, strength);
        // A creative player keeps both fire charges; that world is thrown away, so only the count
        // is checked there.
        ItemStack fireCharge = new ItemStack(Items.field_151059_bz, 2);
        assertTrue(activate(block, worldWithFireBeside(false), fireCharge, true));
        assertEquals(2, fireCharge.field_77994_a);
        world = worldWithFireBeside(false);
        // A player who is not creative uses one charge, 2 to 1, and sets the block off.
        assertTrue(activate(block, world, fireCharge, false));
        assertEquals(1, fireCharge.field_77994_a);
        assertExploded(world, strength);
    }

    @Test
    public void saltpeterBlockExplodesWithFire() {
        assertExplodesWithFire(CraftgunBlock.saltpeterBlock, 1.6F);
    }

    @Test
    public void saltpeterOreExplodesWithFire() {
        assertExplodesWithFire(CraftgunBlock.saltpeterOre, 0.6F);
    }

    /**
     * The fixed seed makes the 500 draws repeatable. With fortune 2, the quantities must take 2
     * plus mostWithoutFortune distinct values, including 1 and that top value: for saltpeter, 2
     * gives four values with 1 and 4 among them.
     */
    private static void assertDrops(Block ore, Item drop, int mostWithoutFortune) {
        Random random = new Random(1);
        Set<Integer> quantities = new HashSet<Integer>();
        Set<Integer> experience = new HashSet<Integer>();
        for (int i = 0; i < 500; i++) {
            assertSame(drop, ore.func_180660_a(ore.func_176223_P(), random, 2));
            quantities.add(ore.quantityDropped(ore.func_176223_P(), 2, random));
            experience.add(ore.getExpDrop(null, POS, 0));
        }
        assertEquals(2 + mostWithoutFortune, quantities.size());
        assertTrue(quantities.contains(1) && quantities.contains(2 + mostWithoutFortune));
        // Experience is drawn with fortune 0 and a null world and must cover exactly 0, 1 and 2.
        assertEquals(new HashSet<Integer>(Arrays.asList(0, 1, 2)), experience);
    }

    @Test
    public void oresDropTheirItemsAndExperience() {
        assertDrops(CraftgunBlock.saltpeterOre, CraftgunItem.saltpeter, 2);
        assertDrops(CraftgunBlock.sulfurOre, CraftgunItem.sulfur, 1);
        for (Block block : GameRegistry.blocks.values()) {
            // Joining tool and level makes one comparison; a block whose harvest level was never
            // set shows as "null -1".
            assertEquals("pickaxe 0", block.harvestTool + " " + block.harvestLevel);
        }
    }

    @Test
    public void craftingTurnsItemsIntoBlocksAndGunpowder() {
        // Relies on the map and ItemStack string forms: "count item", plus "@damage" when the
        // damage is not zero.
        assertEquals("{1 tile.saltpeterBlock=" + Collections.nCopies(9, "item.saltpeter") + ", 1 tile.sulfurBlock=" + Collections.nCopies(9, "item.sulfur") + "}",
                GameRegistry.shapedRecipes.toString());
        // Four of Items.field_151016_H come from one coal stack with damage 1, two saltpeter and
        // one sulfur.
        assertEquals("{9 item.saltpeter=[tile.saltpeterBlock], 9 item.sulfur=[tile.sulfurBlock], 4 item.sulphur=[1 item.coal@1, item.saltpeter, item.saltpeter, item.sulfur]}",
                GameRegistry.shapelessRecipes.toString());
    }

    @Test
    public void sulfurBrewsNausea() {
        assertEquals("+0+1+2+3&4-4+13", CraftgunItem.sulfur.potionEffect);
        // Reads PotionHelper's private static tables by field name, since they have no accessor;
        // key 9 is the id given to Potion.field_76431_k.
        HashMap<Integer, String> requirements = ReflectionHelper.getPrivateValue(PotionHelper.class, null, "field_179539_o");
        HashMap<Integer, String> amplifiers = ReflectionHelper.getPrivateValue(PotionHelper.class, null, "field_179540_p");
        assertEquals("0 & 1 & 2 & 3 & 0+6", requirements.get(9));
        assertEquals("5", amplifiers.get(9));
    }

    @Test
    public void saltpeterCatchesFire() {
        // Encouragement, then flammability, first for the saltpeter block and then for the ore.
        assertEquals(Arrays.asList(0, 100, 0, 20), Arrays.asList(
                Blocks.field_150480_ab.encouragements.get(CraftgunBlock.saltpeterBlock), Blocks.field_150480_ab.flammabilities.get(CraftgunBlock.saltpeterBlock),
                Blocks.field_150480_ab.encouragements.get(CraftgunBlock.saltpeterOre), Blocks.field_150480_ab.flammabilities.get(CraftgunBlock.saltpeterOre)));
    }

    @Test
    public void generatorPutsOreVeinsIntoStoneOnly() {
        World world = new World();
        // Each i maps to one position: x is 16 plus i%16 (16 to 31), y is i/128 (0 to 63), z is 32
        // plus (i/16)%8 (32 to 39). So the 8192 blocks fill 8 of chunk (1, 2)'s 16 z-rows with
        // Blocks.field_150348_b.
        for (int i = 0; i < 16 * 64 * 8; i++) {
            world.func_175656_a(new BlockPos(16 + i % 16, i / 128, 32 + i / 16 % 8), Blocks.field_150348_b.func_176223_P());
        }
        Set<BlockPos> stone = new HashSet<BlockPos>(world.states.keySet());
        assertEquals(1, GameRegistry.worldGenerators.size());
        for (IWorldGenerator generator : GameRegistry.worldGenerators.keySet()) {
            generator.generate(new Random(5), 1, 2, world, null, null);
        }
        Set<Block> ores = new HashSet<Block>();
        for (BlockPos pos : world.states.keySet()) {
            ores.add(world.func_180495_p(pos).func_177230_c());
        }
        // The same key set proves no block was written outside the filled region; the block set
        // proves both ores were placed and some filler remains.
        assertEquals(stone, world.states.keySet());
        assertEquals(new HashSet<Block>(Arrays.asList(Blocks.field_150348_b, CraftgunBlock.saltpeterOre, CraftgunBlock.sulfurOre)), ores);
    }
}
