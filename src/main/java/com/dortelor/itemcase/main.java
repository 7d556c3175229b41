/*
 * Plugin entry point that hands /ic to Commands when the plugin is enabled.
 */
package com.dortelor.itemcase;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    
    public static main instance;
    
    @Override
    public void onEnable(){
        getCommand("ic").setExecutor(new Commands());
    }
}
