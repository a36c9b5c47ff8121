// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.command;

/** A command declared in plugin.yml; running it hands it to its executor. */
public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        // With no executor, Bukkit falls back to the owning plug-in.
        return executor != null && executor.onCommand(sender, this, label, args);
    }
}
