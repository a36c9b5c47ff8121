// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.event.block;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, which extends BlockEvent and also gives the placed block, the player and
 * whether they may build, this holds only the item and hand.
 */
public class BlockPlaceEvent extends Event implements Cancellable {
    private final ItemStack itemInHand;
    private final EquipmentSlot hand;
    private boolean cancelled;

    public BlockPlaceEvent(ItemStack itemInHand, EquipmentSlot hand) {
        this.itemInHand = itemInHand;
        this.hand = hand;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public EquipmentSlot getHand() {
        return hand;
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
