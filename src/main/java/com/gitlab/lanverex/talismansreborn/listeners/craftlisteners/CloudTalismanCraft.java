/*
 * Sets the cloud jumper talisman as the crafting result when a full 3x3 grid has rabbit's feet in
 * the corners, ghast tears on the edges and an elytra in the center. Only item types are compared,
 * so stack sizes and item metadata do not matter.
 */
package com.gitlab.lanverex.talismansreborn.listeners.craftlisteners;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class CloudTalismanCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {
        CraftingInventory inv = event.getInventory();

        // Grids with fewer than nine slots, such as the four-slot inventory grid, cannot hold this
        // pattern.
        if (inv.getMatrix().length < 9) return;
        ItemStack[] matrix = inv.getMatrix();
        // The pattern fills every slot, so any empty slot ends the check before getType is
        // reached.
        if (matrix[0] == null || matrix[1] == null ||matrix[2] == null ||matrix[3] == null ||matrix[4] == null ||matrix[5] == null ||matrix[6] == null ||matrix[7] == null ||matrix[8] == null) {
            return;
        }
        if (TalismansItems.CLOUD_JUMPER_TALISMAN() == null) return;

        // Slots run row by row, so 0, 2, 6 and 8 are corners, 1, 3, 5 and 7 are edges, and 4 is
        // the center.
        if (matrix[0].getType().equals(Material.RABBIT_FOOT) && matrix[1].getType().equals(Material.GHAST_TEAR) &&
                matrix[2].getType().equals(Material.RABBIT_FOOT) && matrix[3].getType().equals(Material.GHAST_TEAR) &&
                matrix[4].getType().equals(Material.ELYTRA) && matrix[5].getType().equals(Material.GHAST_TEAR) &&
                matrix[6].getType().equals(Material.RABBIT_FOOT) && matrix[7].getType().equals(Material.GHAST_TEAR) &&
                matrix[8].getType().equals(Material.RABBIT_FOOT)) {
            inv.setResult(TalismansItems.CLOUD_JUMPER_TALISMAN());


        }


    }
}
