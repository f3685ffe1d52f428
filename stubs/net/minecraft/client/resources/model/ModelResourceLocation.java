// Stand-in for Minecraft 1.8: a model's location and variant.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {

    public final String location;
    public final String variant;

    /**
     * Keeps the string whole; Minecraft splits domain from path and defaults the domain to
     * minecraft.
     */
    public ModelResourceLocation(String location, String variant) {
        this.location = location;
        this.variant = variant;
    }

    @Override
    public String toString() {
        return location + "#" + variant;
    }
}
