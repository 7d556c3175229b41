// Bukkit stand-in.
package org.bukkit;

public class Location {
    public double x, y, z;

    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
    /**
     * Yaw and pitch are dropped, unlike Bukkit, which stores both.
     */
    public void setYaw(float yaw) { }
    public void setPitch(float pitch) { }
    public Location clone() { return new Location(x, y, z); }
    public String toString() { return String.format("%.2f %.2f %.2f", x, y, z); }
}
