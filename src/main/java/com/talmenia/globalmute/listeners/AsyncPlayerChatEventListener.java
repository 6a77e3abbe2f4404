/*
 * Cancels chat messages while the global mute flag is set, unless the sender has the chat bypass
 * permission, and tells the blocked player why.
 */
package com.talmenia.globalmute.listeners;

import com.talmenia.globalmute.main.Globalmute;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncPlayerChatEventListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        if(Globalmute.globalMute && !e.getPlayer().hasPermission(Globalmute.permissions.getOrAddDefault("globalmute.bypass.chat", "globalmute.bypass.chat"))) {
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
                    Globalmute.messages.getOrAddDefault("prefix", "&8[&6&lGlobal&4&lmute&8] &7")
                     + Globalmute.messages.getOrAddDefault("tryToChat", "&cGlobalmute is activated.")));
             // Cancelling keeps the message from reaching other players, while the notice above
             // goes only to the sender.
             e.setCancelled(true);
        }
    }
}
