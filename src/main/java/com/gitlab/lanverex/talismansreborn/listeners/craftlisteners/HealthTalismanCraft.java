/*
 * Sets the health talisman as the result when a 3x3 grid has glistering melon slices in the
 * corners, apples on the edges and a golden apple in the center. Only the materials are compared.
 */
package com.gitlab.lanverex.talismansreborn.listeners.craftlisteners;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class HealthTalismanCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {

        CraftingInventory inv = event.getInventory();
        // The check requires a nine-slot grid, so a four-slot inventory grid returns here.
        if (inv.getMatrix().length < 9) return;
        ItemStack[] matrix = inv.getMatrix();
        // Every slot must be non-null, since the pattern below reads the type of all nine.
        if (matrix[0] == null || matrix[1] == null ||matrix[2] == null ||matrix[3] == null ||matrix[4] == null ||matrix[5] == null ||matrix[6] == null ||matrix[7] == null ||matrix[8] == null) {
            return;
        }
        // If the talisman item is missing, the result is left unchanged.
        if (TalismansItems.HEALTH_TALISMAN() == null) return;

        // Slot 4 is the center and must be a golden apple. The odd indices are the edges and must
        // be apples.
        if (matrix[0].getType().equals(Material.GLISTERING_MELON_SLICE) && matrix[1].getType().equals(Material.APPLE) &&
                matrix[2].getType().equals(Material.GLISTERING_MELON_SLICE) && matrix[3].getType().equals(Material.APPLE) &&
                matrix[4].getType().equals(Material.GOLDEN_APPLE) && matrix[5].getType().equals(Material.APPLE) &&
                matrix[6].getType().equals(Material.GLISTERING_MELON_SLICE) && matrix[7].getType().equals(Material.APPLE) &&
                matrix[8].getType().equals(Material.GLISTERING_MELON_SLICE)) {
            inv.setResult(TalismansItems.HEALTH_TALISMAN());

        }


    }
}
