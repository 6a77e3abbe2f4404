/*
 * Plugin entry point: enabling binds the globalmute command and registers the chat listener, which
 * share the static mute flag and YAML files below.
 */
package com.talmenia.globalmute.main;

import com.talmenia.globalmute.commands.GlobalmuteCommand;
import com.talmenia.globalmute.listeners.AsyncPlayerChatEventListener;
import com.talmenia.warp.files.YAMLFile;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Globalmute extends JavaPlugin {

    public void onEnable() {
        registerCommands();
        registerListeners();
    }

    public void onDisable() {

    }

    public void registerCommands() {
        // The command must be declared in plugin.yml, since getCommand returns null for undeclared
        // commands.
        getCommand("globalmute").setExecutor(new GlobalmuteCommand());
    }

    public void registerListeners() {
        Bukkit.getPluginManager().registerEvents(new AsyncPlayerChatEventListener(), this);

    }
    /**
     * Volatile because the async chat event reads it off the main thread while the command writes
     * it; it starts false on each load.
     */
    public static volatile boolean globalMute = false;

    public static YAMLFile permissions = new YAMLFile("plugins/Globalmute", "permissions.yml");
    public static YAMLFile messages = new YAMLFile("plugins/Globalmute", "messages.yml");

}
