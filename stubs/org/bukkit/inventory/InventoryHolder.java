// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.inventory;

public interface InventoryHolder {
    Inventory getInventory();
}
