// Stand-in for Minecraft 1.8: an arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class EntityArrow extends Entity {
}
