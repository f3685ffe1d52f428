// Stand-in for Minecraft 1.8: the materials of blocks.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151581_o = new Material();
}
