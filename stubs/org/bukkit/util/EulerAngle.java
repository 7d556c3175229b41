// Bukkit stand-in.
package org.bukkit.util;

public class EulerAngle {
    private final String text;

    public EulerAngle(double x, double y, double z) { text = "(" + x + ", " + y + ", " + z + ")"; }

    public String toString() { return text; }
}
