/*
 * Checks the plugin's ic command in the stub world: the messages it sends, the armor stands it
 * leaves and the block it sets. Each call goes through run with a newly enabled main. JUnit builds
 * a new instance per test, so each test starts with an empty world and one op player.
 */
package com.dortelor.itemcase;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.junit.Test;

public class CommandsTest {
    private final World world = new World();
    private final Player op = new Player(world, new Location(10.3, 64, -5.7), true);

    /**
     * An empty line must give no arguments, because split would give one empty string.
     */
    private boolean run(Player p, String line) {
        main plugin = new main();
        plugin.onEnable();
        Command ic = plugin.getCommand("ic");
        return ic.getExecutor().onCommand(p, ic, "ic", line.isEmpty() ? new String[0] : line.split(" "));
    }

    /**
     * Spawns a stand dx blocks along x from the op, named like the plugin's own stands.
     */
    private Entity stand(double dx, boolean visible) {
        ArmorStand as = (ArmorStand) world.spawnEntity(op.getLocation().add(dx, 0, 0), EntityType.ARMOR_STAND);
        as.setVisible(visible);
        as.setCustomName("ITEMCASE");
        return as;
    }

    @Test
    public void listsCommands() {
        assertTrue(run(op, ""));
        assertEquals("[§7Comandos:, §f/ic remove, §f/ic create]", op.messages.toString());
    }

    @Test
    public void createsCaseInLayoutOneOrTwo() {
        // The op's feet are in block 10 64 -6, so the glass stand is expected 0.5 in on x and z
        // and 0.4 below the block's base.
        String glass = "ITEMCASE 10.50 63.60 -5.50 visible=false gravity=false arms=false helmet=1xGLASS:3 hand=null rightArm=null, ITEMCASE ";
        String item = " visible=false gravity=false arms=true helmet=null hand=0xAPPLE:2 rightArm=(-1.58, ";
        run(op, "create stone 1 glass 3 apple 2 1");
        run(op, "create stone 1 glass 3 apple 2 2");
        // Too few arguments, so only this call sends a message: the usage line checked below.
        run(op, "create stone");
        assertEquals("[" + glass + "10.90 63.60 -6.05" + item + "0.0, 0.0), " + glass + "10.25 63.60 -5.55" + item + "-1.58, 0.0)]",
                world.entities.toString());
        Block block = world.getBlockAt(op.getLocation());
        assertEquals("STONE 1", block.type + " " + block.data);
        assertTrue(op.messages.get(0).startsWith("§7Uso correcto: /ic create"));
    }

    @Test
    public void removeAndDeleteKillOnlyHiddenStandsInRadius() {
        // getNearbyEntities tests each axis, so radius 1 reaches the hidden stands at ±0.5 but not
        // the one at 3, and the visible stand survives.
        List<Entity> kept = Arrays.asList(stand(.5, true), stand(3, false));
        stand(.5, false);
        stand(-.5, false);
        run(op, "remove 1");
        stand(.5, false);
        run(op, "delete 1");
        // With no radius, the command sends the usage line and removes nothing.
        run(op, "remove");
        assertEquals(kept, world.entities);
        assertEquals(Collections.nCopies(2, "§cEntidades Eliminadas en un radio de 1"), op.messages.subList(0, 2));
        assertEquals("§7Uso correcto: /ic remove|delete <radius>", op.messages.get(2));
    }

    @Test
    public void nonOpGetsNothingDone() {
        Player guest = new Player(world, op.getLocation(), false);
        stand(.5, false);
        run(guest, "remove 1");
        run(guest, "create stone 1 glass 0 apple 0 1");
        assertEquals(1, world.entities.size());
        assertNull(world.getBlockAt(op.getLocation()).type);
    }
}
