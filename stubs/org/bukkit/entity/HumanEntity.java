// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** Holds the player's inventory, the inventory opened for them and the item on their cursor. */
public class HumanEntity extends Entity implements InventoryHolder {
    private final PlayerInventory inventory = new PlayerInventory(this);
    private GameMode gameMode = GameMode.SURVIVAL;
    private Inventory openInventory;
    private ItemStack cursor;
    /** Where the host echoes what the player sees; null in tests. */
    protected PrintStream echo;

    public HumanEntity(UUID uuid) {
        super(uuid);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        if (echo != null) echo.println("[opened] " + inventory);
    }

    public void closeInventory() {
        // No InventoryCloseEvent is fired here, unlike on a server.
        if (echo != null && openInventory != null) echo.println("[closed] " + ChatColor.stripColor(openInventory.getTitle()));
        openInventory = null;
    }

    /** The inventory opened for this player, or null while only their own is shown. */
    public Inventory getOpenInventory() {
        // Bukkit returns an InventoryView here, never null.
        return openInventory;
    }

    public ItemStack getItemOnCursor() {
        return cursor;
    }

    public void setItemOnCursor(ItemStack item) {
        cursor = item;
    }
}
