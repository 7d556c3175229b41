// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final String text;

    public ItemStack(Material type, int amount, short damage) {
        text = amount + "x" + type.name() + ":" + damage;
    }

    public String toString() { return text; }
}
