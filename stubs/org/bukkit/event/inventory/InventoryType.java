// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.event.inventory;

/**
 * In Bukkit InventoryType is an enum of inventory kinds.
 */
public final class InventoryType {
    public enum SlotType {
        ARMOR, CONTAINER
    }
}
