// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
    private final Location corner;
    /**
     * Starts null for an untouched block, where Bukkit reports AIR.
     */
    public Material type;
    public byte data;

    public Block(Location corner) { this.corner = corner; }
    public Location getLocation() { return corner.clone(); }
    public void setType(Material type) { this.type = type; }
    public void setData(byte data) { this.data = data; }
}
