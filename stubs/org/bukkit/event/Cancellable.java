// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.event;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(boolean cancel);
}
