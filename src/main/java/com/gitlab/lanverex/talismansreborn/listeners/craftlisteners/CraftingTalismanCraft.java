/*
 * Sets the crafting talisman as the result for a 3x3 grid with sticks in the corners, ender pearls
 * on the edges and a crafting table in the center. The match compares item types only.
 */
package com.gitlab.lanverex.talismansreborn.listeners.craftlisteners;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class CraftingTalismanCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {

        CraftingInventory inv = event.getInventory();
        // A grid with fewer than nine slots, such as the four-slot inventory grid, returns here so
        // that indexing up to 8 stays in range.
        if (inv.getMatrix().length < 9) return;
        ItemStack[] matrix = inv.getMatrix();
        // A null slot is empty, and this recipe needs all nine slots filled.
        if (matrix[0] == null || matrix[1] == null ||matrix[2] == null ||matrix[3] == null ||matrix[4] == null ||matrix[5] == null ||matrix[6] == null ||matrix[7] == null ||matrix[8] == null) {
            return;
        }
        // If no talisman item is available, the vanilla result is left as it is.
        if (TalismansItems.CRAFT_TALISMAN() == null) return;

        // Indices go row by row: the top row is 0 to 2, the middle 3 to 5 and the bottom 6 to 8.
        if (matrix[0].getType().equals(Material.STICK) && matrix[1].getType().equals(Material.ENDER_PEARL) &&
                matrix[2].getType().equals(Material.STICK) && matrix[3].getType().equals(Material.ENDER_PEARL) &&
                matrix[4].getType().equals(Material.CRAFTING_TABLE) && matrix[5].getType().equals(Material.ENDER_PEARL) &&
                matrix[6].getType().equals(Material.STICK) && matrix[7].getType().equals(Material.ENDER_PEARL) &&
                matrix[8].getType().equals(Material.STICK)) {
            inv.setResult(TalismansItems.CRAFT_TALISMAN());

        }


    }
}
