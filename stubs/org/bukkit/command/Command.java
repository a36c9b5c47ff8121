// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.command;

public abstract class Command {
    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
