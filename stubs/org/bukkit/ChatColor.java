// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Only lowercase codes convert here; Bukkit also accepts uppercase ones.
        return text.replaceAll("\\Q" + altChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
