// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A click on one slot of an inventory the player sees: the one opened for them (the top
 * inventory) or their own, whose slots 36-39 are armour.
 */
public class InventoryClickEvent extends Event implements Cancellable {
    private final HumanEntity whoClicked;
    private final Inventory top;
    private final Inventory clicked;
    private final int slot;
    private final ClickType click;
    private boolean cancelled;

    public InventoryClickEvent(HumanEntity whoClicked, Inventory clicked, int slot, ClickType click) {
        this.whoClicked = whoClicked;
        // On a server the top inventory would be the player's crafting grid.
        this.top = whoClicked.getOpenInventory() != null ? whoClicked.getOpenInventory() : whoClicked.getInventory();
        this.clicked = clicked;
        this.slot = slot;
        this.click = click;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    /** The top inventory of the view. */
    public Inventory getInventory() {
        return top;
    }

    public Inventory getClickedInventory() {
        return clicked;
    }

    public ItemStack getCurrentItem() {
        return clicked == null ? null : clicked.getItem(slot);
    }

    public ItemStack getCursor() {
        return whoClicked.getItemOnCursor();
    }

    public ClickType getClick() {
        return click;
    }

    public InventoryType.SlotType getSlotType() {
        // Bukkit also reports RESULT, CRAFTING, QUICKBAR and OUTSIDE slots.
        boolean armour = clicked instanceof PlayerInventory && slot >= 36 && slot < 40;
        return armour ? InventoryType.SlotType.ARMOR : InventoryType.SlotType.CONTAINER;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
