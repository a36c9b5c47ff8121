// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.plugin;

public enum ServicePriority {
    Lowest, Low, Normal, High, Highest
}
