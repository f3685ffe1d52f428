// Stand-in for Forge 1.8's FML loader: loads one @Mod class on a side and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {

    public static void load(String modClassName, boolean client) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Only these three events are sent, once each; FML also sends construction, load-complete
        // and server lifecycle events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        boolean client = args.length < 2 || args[1].equals("client");
        load(args[0], client);
        System.out.println("Loaded " + args[0] + " on the " + (client ? "client" : "server"));
        for (String name : GameRegistry.blocks.keySet()) {
            Block block = GameRegistry.blocks.get(name);
            Integer flammability = Blocks.field_150480_ab.flammabilities.get(block);
            System.out.println("block " + name + ", tab " + block.creativeTab.label + (flammability == null ? "" : ", fire info: encouragement "
                    + Blocks.field_150480_ab.encouragements.get(block) + ", flammability " + flammability));
        }
        for (String name : GameRegistry.items.keySet()) {
            System.out.println("item " + name + ", tab " + GameRegistry.items.get(name).creativeTab.label);
        }
        for (Map<ItemStack, List<Object>> recipes : Arrays.asList(GameRegistry.shapedRecipes, GameRegistry.shapelessRecipes)) {
            for (ItemStack output : recipes.keySet()) {
                System.out.println("recipe " + output + " <- " + recipes.get(output));
            }
        }
        for (IWorldGenerator generator : GameRegistry.worldGenerators.keySet()) {
            System.out.println("world generator " + generator.getClass().getName());
        }
        if (client) {
            for (Object model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values()) {
                System.out.println("item model " + model);
            }
        }
    }
}
