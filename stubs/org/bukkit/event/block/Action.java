// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.event.block;

public enum Action {
    /**
     * Bukkit also has PHYSICAL.
     */
    LEFT_CLICK_BLOCK, RIGHT_CLICK_BLOCK, LEFT_CLICK_AIR, RIGHT_CLICK_AIR
}
