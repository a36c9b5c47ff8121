// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
    UUID getUniqueId();
}
