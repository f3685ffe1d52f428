// Stand-in for Minecraft 1.8: an entity, which may be burning.
package net.minecraft.entity;

public class Entity {

    public boolean burning;

    public boolean func_70027_ad() {
        return burning;
    }
}
