// Bukkit stand-in.
package org.bukkit;

public enum Material {
    STONE, GLASS, STAINED_GLASS, APPLE, DIAMOND_SWORD;

    /**
     * Only exact names match here, while Bukkit also accepts spaces for underscores.
     */
    public static Material matchMaterial(String name) {
        for (Material m : values()) {
            if (m.name().equalsIgnoreCase(name)) {
                return m;
            }
        }
        return null;
    }
}
