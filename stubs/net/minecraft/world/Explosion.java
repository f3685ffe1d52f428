// Stand-in for Minecraft 1.8: an explosion, as the world was asked for it.
package net.minecraft.world;

public class Explosion {

    public final double x;
    public final double y;
    public final double z;
    public final float strength;
    public final boolean flaming;
    public final boolean smoking;

    public Explosion(double x, double y, double z, float strength, boolean flaming, boolean smoking) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.flaming = flaming;
        this.smoking = smoking;
    }
}
