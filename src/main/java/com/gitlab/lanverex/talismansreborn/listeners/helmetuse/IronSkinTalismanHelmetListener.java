/*
 * Cancels the ways a survival player can put a talisman-tagged item into an armor slot:
 * shift-clicking it, or left or right clicking with it on the cursor over an armor slot. It also
 * cancels a dispenser equipping it onto an entity. Every handler decides a match by comparing the
 * item's whole persistent data container with equals against talismanData(), so that method is the
 * single point a subclass changes. The three click handlers listen to the same InventoryClickEvent
 * independently, and any one of them cancelling is enough.
 */
package com.gitlab.lanverex.talismansreborn.listeners.helmetuse;

import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseArmorEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;

/**
 * Keeps talisman items tagged with the ironskin data container out of armor slots for survival
 * players, both from inventory clicks and from dispensers. The other talismans' helmet listeners
 * extend it with their own container.
 */
public class IronSkinTalismanHelmetListener implements Listener {

    /**
     * Subclasses override this to point all four handlers at their own talisman's container; the
     * match is whole-container equality, not a lookup of one key.
     */
    protected PersistentDataContainer talismanData() {
        return TalismansPersistentDataContainers.ironskinData;
    }

    @EventHandler
    public void onInventoryShiftClick(InventoryClickEvent event) {
        if (event.getWhoClicked() != null || event.getWhoClicked().getInventory() != null) {
            if (event.getWhoClicked().getGameMode() == GameMode.SURVIVAL) {
                // The current item is the stack in the clicked slot, not the cursor, so this
                // catches shift-clicks that move the talisman out of an inventory slot; the target
                // slot is never checked, so the shift-click is cancelled wherever it would land.
                ItemStack itemStack = event.getCurrentItem();
                // Only a shift-click on a stack carrying the talisman's container is cancelled,
                // since that would move the head into the helmet slot.
                if (itemStack != null && itemStack.hasItemMeta() && itemStack.getItemMeta().getPersistentDataContainer().equals(talismanData()) && (event.getClick() == ClickType.SHIFT_LEFT || event.getClick() == ClickType.SHIFT_RIGHT) && event.getClickedInventory() != null) {
                    event.setCancelled(true);
                }
            }
        }
    }

    @EventHandler
    public void onLeftClicked(InventoryClickEvent event) {
        if (event.getWhoClicked() instanceof Player) {
            if (event.getWhoClicked().getGameMode() == GameMode.SURVIVAL) {
                if (event.getCursor() != null) {
                    if (event.getCursor().hasItemMeta()) {
                        if (event.getCursor().getItemMeta().getPersistentDataContainer().equals(talismanData())) {
                            // Only the cursor stack is inspected: placing the talisman on an armor
                            // slot is refused, while clicks on ordinary slots pass through.
                            if (event.getSlotType() == InventoryType.SlotType.ARMOR && event.getClick().isLeftClick()) {
                                event.setCancelled(true);
                            }
                        }
                    }
                }
            }
        }
    }

    @EventHandler
    public void onRightClicked(InventoryClickEvent event) {
        if (event.getWhoClicked() instanceof Player) {
            if (event.getWhoClicked().getGameMode() == GameMode.SURVIVAL) {
                if (event.getCursor() != null) {
                    if (event.getCursor().hasItemMeta()) {
                        if (event.getCursor().getItemMeta().getPersistentDataContainer().equals(talismanData())) {
                            // Right clicks are handled here, apart from left clicks, so both kinds
                            // of placement into an armor slot are cancelled.
                            if (event.getSlotType() == InventoryType.SlotType.ARMOR && event.getClick().isRightClick()) {
                                event.setCancelled(true);
                            }
                        }
                    }
                }

            }
        }
    }

    @EventHandler
    public void onArmorDispense(BlockDispenseArmorEvent event) {
        // There is no game mode check here, so the dispense is cancelled whatever entity it
        // targets.
        if (event.getItem() == null) return;
        if (event.getItem().hasItemMeta()) {
            if (event.getItem().getItemMeta().getPersistentDataContainer().equals(talismanData())) {
                event.setCancelled(true);
            }
        }
    }
}
