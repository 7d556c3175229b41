// Bukkit stand-in.
package org.bukkit.command;

public class Command {
    private final String label;
    private CommandExecutor executor;

    public Command(String label) { this.label = label; }
    public String getLabel() { return label; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public CommandExecutor getExecutor() { return executor; }
}
