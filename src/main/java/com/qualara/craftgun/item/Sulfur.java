/*
 * Item subclass whose constructor sets its unlocalized name to "sulfur".
 */
package com.qualara.craftgun.item;

public final class Sulfur extends CraftgunItem
{
    public Sulfur() {
        this.func_77655_b("sulfur");
    }
}
