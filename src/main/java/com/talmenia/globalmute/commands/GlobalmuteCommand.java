/*
 * Implements the /globalmute toggle: a player with the toggle permission flips the shared static
 * Globalmute.globalMute flag, which the chat listener reads to block messages. Turning the mute on
 * first sends blank lines to every player lacking the clear bypass, then tells everyone who
 * activated it. Turning it off only tells everyone who deactivated it. Permission nodes and
 * message texts are read from the permissions and messages files, with each lookup's default given
 * inline.
 */
package com.talmenia.globalmute.commands;

import com.talmenia.globalmute.main.Globalmute;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GlobalmuteCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players can toggle; for the console or command blocks, returning false makes Bukkit
        // show the command's usage text instead.
        if(!(sender instanceof Player)) {
            return false;
        }
        Player p = (Player)sender;
        if(!p.hasPermission(Globalmute.permissions.getOrAddDefault("globalmute.toggle", "globalmute.toggle"))) {
            // The %permission% placeholder is filled with the same node that was just checked, so
            // the message names exactly what is missing.
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    Globalmute.messages.getOrAddDefault("prefix", "&8[&6&lGlobal&4&lmute&8] &7")
                            + Globalmute.messages.getOrAddDefault("noPermission", "&cYou are lacking the permission&8: &6%permission%")
                            .replace("%permission%", Globalmute.permissions.getOrAddDefault("globalmute.toggle", "globalmute.toggle"))));
            // Returning false also makes Bukkit send the usage text after the denial message.
            return false;
        }
        // No arguments are read, so each call simply inverts the current state.
        if(Globalmute.globalMute) {
            Globalmute.globalMute = false;
            for(Player online : Bukkit.getOnlinePlayers()) {
                online.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        Globalmute.messages.getOrAddDefault("prefix", "&8[&6&lGlobal&4&lmute&8] &7")
                               + Globalmute.messages.getOrAddDefault("deactivated", "&7Globalmute was deactivated by &6%player%&7.")
                                .replace("%player%", p.getName())));
            }
        }
        else {
            Globalmute.globalMute = true;
            for(Player online : Bukkit.getOnlinePlayers()) {
                // Clear the chat for players without the clear bypass
                for(int i = 0; i < 100; i++) {
                    if(!online.hasPermission(Globalmute.permissions.getOrAddDefault("globalmute.bypass.clear", "globalmute.bypass.clear"))) {
                        online.sendMessage(" ");
                    }
                }
                // The notice is sent after the clearing loop so it ends up as the newest visible
                // line.
                online.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        Globalmute.messages.getOrAddDefault("prefix", "&8[&6&lGlobal&4&lmute&8] &7")
                        + Globalmute.messages.getOrAddDefault("activated", "&7Globalmute was activated by &6%player%&7.")
                                .replace("%player%", p.getName())));
            }
        }



        return true;
    }
}
