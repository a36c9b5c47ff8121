/*
 * Sets the ender chest talisman as the result when a 3x3 grid has ender pearls in the corners,
 * eyes of ender on the edges and an ender chest in the center. Only each slot's material is
 * checked.
 */
package com.gitlab.lanverex.talismansreborn.listeners.craftlisteners;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class EnderTalismanCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {
        CraftingInventory inv = event.getInventory();

        // A grid of fewer than nine slots cannot fit the pattern, so the handler stops before
        // indexing.
        if (inv.getMatrix().length < 9) return;
        ItemStack[] matrix = inv.getMatrix();
        // Every slot must hold an item, because getType below would fail on a null slot.
        if (matrix[0] == null || matrix[1] == null ||matrix[2] == null ||matrix[3] == null ||matrix[4] == null ||matrix[5] == null ||matrix[6] == null ||matrix[7] == null ||matrix[8] == null) {
            return;
        }
        if (TalismansItems.ENDER_CHEST_TALISMAN() == null) return;

        // Corners are indices 0, 2, 6 and 8, edges are 1, 3, 5 and 7, and the center is 4.
        if (matrix[0].getType().equals(Material.ENDER_PEARL) && matrix[1].getType().equals(Material.ENDER_EYE) &&
                matrix[2].getType().equals(Material.ENDER_PEARL) && matrix[3].getType().equals(Material.ENDER_EYE) &&
                matrix[4].getType().equals(Material.ENDER_CHEST) && matrix[5].getType().equals(Material.ENDER_EYE) &&
                matrix[6].getType().equals(Material.ENDER_PEARL) && matrix[7].getType().equals(Material.ENDER_EYE) &&
                matrix[8].getType().equals(Material.ENDER_PEARL)) {
            // The talisman replaces whatever result the server had computed for this grid.
            inv.setResult(TalismansItems.ENDER_CHEST_TALISMAN());

        }


    }

}
