// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

public class ArmorStand extends Entity {
    private String name;
    private boolean visible = true, gravity = true, arms;
    private ItemStack helmet, hand;
    private EulerAngle rightArm;

    public ArmorStand(World world, Location location) { super(world, location); }

    public void setHelmet(ItemStack item) { helmet = item; }
    public void setGravity(boolean gravity) { this.gravity = gravity; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void setCustomName(String name) { this.name = name; }
    public String getCustomName() { return name; }
    public void setArms(boolean arms) { this.arms = arms; }
    public void setItemInHand(ItemStack item) { hand = item; }
    public void setRightArmPose(EulerAngle pose) { rightArm = pose; }

    public void setHealth(double health) {
        // Negative health removes the stand here too, while Bukkit throws for health below zero.
        if (health <= 0) {
            world.entities.remove(this);
        }
    }

    public String toString() {
        return name + " " + location + " visible=" + visible + " gravity=" + gravity + " arms=" + arms
                + " helmet=" + helmet + " hand=" + hand + " rightArm=" + rightArm;
    }
}
