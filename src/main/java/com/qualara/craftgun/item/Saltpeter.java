/*
 * Item subclass whose constructor sets its unlocalized name to "saltpeter".
 */
package com.qualara.craftgun.item;

public final class Saltpeter extends CraftgunItem
{
    public Saltpeter() {
        this.func_77655_b("saltpeter");
    }
}
