// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.inventory;

/** Slots 0-35 are storage (0-8 the hotbar), 36-39 armour, 40 the off hand. */
public class PlayerInventory extends Inventory {
    public PlayerInventory(InventoryHolder holder) {
        super(holder, 41, 36, "Inventory");
    }

    /** An air stack when the off hand is empty. */
    public ItemStack getItemInOffHand() {
        return getItem(40) == null ? new ItemStack(org.bukkit.Material.AIR) : getItem(40);
    }

    public void setItemInOffHand(ItemStack item) {
        setItem(40, item);
    }
}
