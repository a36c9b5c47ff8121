// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.event.block;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/** A dispenser putting an armour item on an entity. */
public class BlockDispenseArmorEvent extends Event implements Cancellable {
    private final ItemStack item;
    private boolean cancelled;

    public BlockDispenseArmorEvent(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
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
