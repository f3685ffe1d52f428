// Stand-in for Forge 1.8: keeps what mods register.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<ItemStack, List<Object>> shapedRecipes = new LinkedHashMap<ItemStack, List<Object>>();
    public static final Map<ItemStack, List<Object>> shapelessRecipes = new LinkedHashMap<ItemStack, List<Object>>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

    /**
     * Forge wraps the block in an ItemBlock; this stub pairs it with a plain Item.
     */
    public static Block registerBlock(Block block, String name) {
        Item item = new Item();
        item.unlocalizedName = block.unlocalizedName;
        Item.BLOCK_TO_ITEM.put(block, item);
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /**
     * Records the pattern as a flat grid, e.g. "AB","CA",'A',x,'B',y,'C',z gives [x,y,z,x]; unlike
     * Forge, a String[] pattern is not accepted.
     */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        Map<Character, Object> keys = new HashMap<Character, Object>();
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        for (int i = rows; i < params.length; i += 2) {
            keys.put((Character) params[i], params[i + 1]);
        }
        List<Object> grid = new ArrayList<Object>();
        for (int i = 0; i < rows; i++) {
            for (char c : ((String) params[i]).toCharArray()) {
                grid.add(keys.get(c));
            }
        }
        shapedRecipes.put(output, grid);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        shapelessRecipes.put(output, Arrays.asList(params));
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.put(generator, weight);
    }
}
