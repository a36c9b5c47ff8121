/*
 * Sets the flash talisman as the result when a 3x3 grid has blaze powder in the corners, redstone
 * on the edges and sugar in the center. Stack sizes and metadata are ignored, and only item types
 * are matched.
 */
package com.gitlab.lanverex.talismansreborn.listeners.craftlisteners;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class FlashTalismanCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {
        CraftingInventory inv = event.getInventory();

        // Smaller grids, such as the four-slot inventory grid, are skipped because the pattern
        // needs indices 0 to 8.
        if (inv.getMatrix().length < 9) return;
        ItemStack[] matrix = inv.getMatrix();
        // A single empty slot rules out the recipe and avoids calling getType on null.
        if (matrix[0] == null || matrix[1] == null ||matrix[2] == null ||matrix[3] == null ||matrix[4] == null ||matrix[5] == null ||matrix[6] == null ||matrix[7] == null ||matrix[8] == null) {
            return;
        }
        if (TalismansItems.FLASH_TALISMAN() == null) return;

        // Reading row by row, the grid is powder, redstone, powder; redstone, sugar, redstone;
        // powder, redstone, powder.
        if (matrix[0].getType().equals(Material.BLAZE_POWDER) && matrix[1].getType().equals(Material.REDSTONE) &&
                matrix[2].getType().equals(Material.BLAZE_POWDER) && matrix[3].getType().equals(Material.REDSTONE) &&
                matrix[4].getType().equals(Material.SUGAR) && matrix[5].getType().equals(Material.REDSTONE) &&
                matrix[6].getType().equals(Material.BLAZE_POWDER) && matrix[7].getType().equals(Material.REDSTONE) &&
                matrix[8].getType().equals(Material.BLAZE_POWDER)) {
            inv.setResult(TalismansItems.FLASH_TALISMAN());

        }


    }
}
