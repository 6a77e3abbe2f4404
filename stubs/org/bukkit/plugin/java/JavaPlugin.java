// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin {

    /**
     * Bukkit.main fills this from plugin.yml; Bukkit's JavaPlugin has no such field.
     */
    public final Map<Object, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
