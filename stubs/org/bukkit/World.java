// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;

public class World {
    private final Map<String, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public Block getBlockAt(Location l) {
        Location at = new Location(Math.floor(l.x), Math.floor(l.y), Math.floor(l.z));
        return blocks.computeIfAbsent(at.toString(), k -> new Block(at));
    }

    public Entity spawnEntity(Location l, EntityType type) {
        // Ignores type and always spawns an armor stand, unlike Bukkit.
        Entity e = new ArmorStand(this, l.clone());
        entities.add(e);
        return e;
    }
}
