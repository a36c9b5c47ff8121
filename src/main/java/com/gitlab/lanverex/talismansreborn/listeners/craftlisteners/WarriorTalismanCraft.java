/*
 * Sets the warrior talisman as the result when a 3x3 grid has diamond swords in the corners, iron
 * swords on the edges and magma cream in the center. Only item types are matched, so damaged or
 * enchanted swords also count.
 */
package com.gitlab.lanverex.talismansreborn.listeners.craftlisteners;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class WarriorTalismanCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {
        CraftingInventory inv = event.getInventory();

        // Grids with fewer than nine slots cannot match, so indexing up to 8 is skipped.
        if (inv.getMatrix().length < 9) return;
        ItemStack[] matrix = inv.getMatrix();
        // All nine slots must be filled, and a null slot means the grid is incomplete.
        if (matrix[0] == null || matrix[1] == null ||matrix[2] == null ||matrix[3] == null ||matrix[4] == null ||matrix[5] == null ||matrix[6] == null ||matrix[7] == null ||matrix[8] == null) {
            return;
        }
        // Without an available talisman item, the result stays as the server set it.
        if (TalismansItems.WARRIOR_TALISMAN() == null) return;

        // Rows run 0 to 2, 3 to 5 and 6 to 8, so the center, index 4, must be magma cream.
        if (matrix[0].getType().equals(Material.DIAMOND_SWORD) && matrix[1].getType().equals(Material.IRON_SWORD) &&
                matrix[2].getType().equals(Material.DIAMOND_SWORD) && matrix[3].getType().equals(Material.IRON_SWORD) &&
                matrix[4].getType().equals(Material.MAGMA_CREAM) && matrix[5].getType().equals(Material.IRON_SWORD) &&
                matrix[6].getType().equals(Material.DIAMOND_SWORD) && matrix[7].getType().equals(Material.IRON_SWORD) &&
                matrix[8].getType().equals(Material.DIAMOND_SWORD)) {
            inv.setResult(TalismansItems.WARRIOR_TALISMAN());

        }


    }

}
