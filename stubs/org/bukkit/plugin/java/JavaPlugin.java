// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() { }

    public Command getCommand(String name) {
        Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        return yml.get("commands").containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
    }
}
