// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {

    String getName();

    /**
     * Prints "[name] message" to standard output instead of delivering it to the sender.
     */
    default void sendMessage(String message) {
        System.out.println("[" + getName() + "] " + message);
    }
}
