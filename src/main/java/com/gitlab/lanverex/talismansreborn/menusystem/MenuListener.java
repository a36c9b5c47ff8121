package com.gitlab.lanverex.talismansreborn.menusystem;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryHolder;

/**
 * Menus are read-only: every click while one is open is cancelled, and a click on an item is
 * handed to the menu.
 */
public class MenuListener implements Listener {

    @EventHandler
    public void onMenuClick(InventoryClickEvent e) {
        // getInventory is the top inventory of the view, so a click in the player's own inventory
        // while a menu is open is cancelled too.
        InventoryHolder holder = e.getInventory().getHolder();
        if (holder instanceof Menu) {
            // The event is cancelled before the null-item check, so even a click on an empty slot
            // cannot move items.
            e.setCancelled(true);
            if (e.getCurrentItem() == null) return;
            ((Menu) holder).handleMenu(e);
        }
    }
}
