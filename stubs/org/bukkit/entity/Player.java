// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    private final boolean op;
    public final List<String> messages = new ArrayList<>();

    public Player(World world, Location location, boolean op) {
        super(world, location);
        this.op = op;
    }

    public World getWorld() { return world; }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> near = new ArrayList<>(world.entities);
        near.removeIf(e -> Math.abs(e.location.x - location.x) > x || Math.abs(e.location.y - location.y) > y
                || Math.abs(e.location.z - location.z) > z);
        return near;
    }

    public void sendMessage(String message) {
        System.out.println(message);
        messages.add(message);
    }

    /**
     * Ignores the name and answers with op status, unlike Bukkit, which checks the named
     * permission.
     */
    public boolean hasPermission(String name) { return op; }
}
