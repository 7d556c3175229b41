// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    final World world;
    final Location location;

    public Entity(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    public Location getLocation() { return location.clone(); }
}
