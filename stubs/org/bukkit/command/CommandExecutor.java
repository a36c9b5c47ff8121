// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
