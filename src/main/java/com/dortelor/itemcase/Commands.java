/*
 * Implements the player-only /ic command, which builds and clears item display cases. create
 * replaces the block at the player's feet and spawns invisible, gravity-free armor stands there:
 * one wearing the case material on its head and, depending on the last argument, a second holding
 * the item in its right hand. Every spawned stand is named ITEMCASE, which is how remove later
 * finds and kills them within a radius. Each subcommand checks its own permission, and a wrong
 * argument count gets a usage message.
 */
package com.dortelor.itemcase;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

/**
 * Handles /ic for players only.
 */
public class Commands implements CommandExecutor{
 
    /**
     * Every path that finishes returns true, so Bukkit never adds the registered usage text of its
     * own.
     */
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        // Senders that are not players get no reply at all.
        if(cmd.getLabel().equalsIgnoreCase("ic") && cs instanceof Player){
            Player p = (Player)cs;
            if(args.length == 0){
                p.sendMessage("§7Comandos:");
                
                p.sendMessage("§f/ic remove");
                p.sendMessage("§f/ic create");
                
            } else {
                
                if (p.hasPermission("itemcase.remove") && (args[0].equalsIgnoreCase("remove") || args[0].equals("delete"))){
                if(args.length==2){
                    try {
                    double radius = Double.parseDouble(args[1]);
                    // getNearbyEntities takes half-sizes of a box around the player, so a radius
                    // of 3 searches a box 6 blocks wide on each axis.
                    for (Entity en : p.getNearbyEntities(radius, radius, radius)) {
                        if (en instanceof ArmorStand) {
                            ArmorStand as = (ArmorStand) en;
                            // Only stands that match create's output (invisible and named
                            // ITEMCASE) are removed, so ordinary armor stands are left alone.
                            if (as.isVisible()==false && "ITEMCASE".equals(as.getCustomName())) {
                            as.setHealth(0);
                            }
                        }
                    }
                    // The message is sent even if nothing matched.
                    p.sendMessage("§cEntidades Eliminadas en un radio de " + args[1]);
                    } catch (NumberFormatException e) {
                        p.sendMessage("§7Uso correcto: /ic remove|delete <radius>");
                    }
                }else if(args.length==1){
                     p.sendMessage("§7Uso correcto: /ic remove|delete <radius>");
                }
                }
            
                if (p.hasPermission("itemcase.create") && args[0].equalsIgnoreCase("create")){
                if(args.length==8){
                    
                    Location lc = p.getLocation();
                    // The player's location is turned into a block, so lc2 is the block's corner
                    // with whole-number coordinates.
                    Block bloque = p.getWorld().getBlockAt(lc);
                    Location lc2 = bloque.getLocation();
                    
                    Material blockid = Material.matchMaterial(args[1]);
                    // Sub-ids must parse as byte values from -128 to 127.
                    Byte bloquesubid = Byte.parseByte(args[2]);
                    
                    Material cristalid = Material.matchMaterial(args[3]);
                    Byte cristalsubid = Byte.parseByte(args[4]);
                    Material itemid = Material.matchMaterial(args[5]);
                    Byte itemsubid = Byte.parseByte(args[6]);
                    // An unknown material name ends the command here, before the block is changed
                    // or anything is spawned.
                    if (blockid == null || cristalid == null || itemid == null) {
                        return true;
                    }
                    bloque.setType(blockid);
                    bloque.setData(bloquesubid);
                                    
                    // Location.add changes lc2 itself, so these offsets add up: the case stand
                    // sits at corner + (0.5, -0.4, 0.5).
                    ArmorStand Itemcase = (ArmorStand) p.getWorld().spawnEntity(lc2.add(.5, -.4, .5), EntityType.ARMOR_STAND);
                    Itemcase.setHelmet(new ItemStack(cristalid, 1, cristalsubid));
                    Itemcase.setGravity(false);
                    Itemcase.setVisible(false);
                    Itemcase.getLocation().setPitch(0);
                    Itemcase.getLocation().setYaw(0);
                    // This name is what the remove subcommand looks for.
                    Itemcase.setCustomName("ITEMCASE");
                    
                    // The last argument picks how the displayed item is held: 1 or 2
                    if(args[7].equals("1")){
                    // Added to the already shifted lc2, this gives corner + (0.9, -0.4, -0.05).
                    ArmorStand Item = (ArmorStand) p.getWorld().spawnEntity(lc2.add(.4, 0, -.55), EntityType.ARMOR_STAND);
                    Item.setGravity(false);
                    Item.setArms(true);
                    Item.setVisible(false);
                    Item.setItemInHand(new ItemStack (itemid, 0, itemsubid));
                    // -1.58 radians is about -90 degrees around the x axis, which raises the right
                    // arm straight forward.
                    Item.setRightArmPose(new EulerAngle(-1.58, 0, 0));    
                    Item.setCustomName("ITEMCASE");
                    }
                    
                    if(args[7].equals("2")){
                    // Added to the already shifted lc2, this gives corner + (0.25, -0.4, 0.45).
                    ArmorStand Item = (ArmorStand) p.getWorld().spawnEntity(lc2.add(-.25, 0, -.05), EntityType.ARMOR_STAND);
                    Item.setGravity(false);
                    Item.setArms(true);
                    Item.setVisible(false);
                    Item.setItemInHand(new ItemStack (itemid, 0, itemsubid));
                    // Turns the raised arm about 90 degrees around the y axis as well.
                    Item.setRightArmPose(new EulerAngle(-1.58, -1.58, 0));
                    Item.setCustomName("ITEMCASE");
                    }
                } else{
                 p.sendMessage("§7Uso correcto: /ic create <BLOCK> <BLOCK SUBID> <CRISTAL> <CRISTAL SUBID> <ITEM> <ITEM SUBID> <1/2>");
                }
                }
            }
           
        }
        return true;
    }

    
}
