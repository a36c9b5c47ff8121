// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.command;

import org.bukkit.ChatColor;

/** The server console: what it is sent goes to standard output, without colour codes. */
public class ConsoleCommandSender implements CommandSender {
    @Override
    public void sendMessage(String message) {
        System.out.println(ChatColor.stripColor(message));
    }
}
