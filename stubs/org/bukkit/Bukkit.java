// Bukkit API and server stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Returns an Iterable here, while Bukkit returns a Collection.
     */
    public static Iterable<Player> getOnlinePlayers() {
        return players.values();
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit has no main method; this one loads the plugin.yml main class, then reads each stdin
     * line as a join, a slash command or chat.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
        for(Object name : ((Map<?, ?>)yml.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()) {
            String line = in.nextLine();
            String[] w = line.split(" ");
            if(w[0].equals("join")) {
                players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
            }
            else if(w[1].startsWith("/")) {
                CommandSender sender = players.containsKey(w[0]) ? players.get(w[0]) : () -> w[0];
                plugin.getCommand(w[1].substring(1)).execute(sender, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
            }
            else {
                // Chat events fire on this thread, not asynchronously as in Bukkit.
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(w[0]));
                pluginManager.callEvent(event);
                if(!event.cancelled) {
                    for(Player p : players.values()) {
                        p.sendMessage("<" + line.replaceFirst(" ", "> "));
                    }
                }
            }
        }
    }
}
