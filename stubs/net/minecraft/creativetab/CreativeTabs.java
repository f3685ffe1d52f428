// Stand-in for Minecraft 1.8: the creative inventory tabs.
package net.minecraft.creativetab;

public class CreativeTabs {

    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    public final String label;

    /**
     * Stores only the label; Minecraft also registers each new tab in its tab list.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }
}
