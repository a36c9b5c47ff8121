/*
 * Sets the iron skin talisman as the result for a 3x3 grid with iron blocks in the corners, iron
 * bars on the edges and an iron ingot in the center. Amounts and metadata are not compared.
 */
package com.gitlab.lanverex.talismansreborn.listeners.craftlisteners;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;

public class IronSkinTalismanCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent event) {

        CraftingInventory inv = event.getInventory();
        // This listener only handles nine-slot grids, because the pattern indexes slots 0 to 8.
        if (inv.getMatrix().length < 9) return;
        ItemStack[] matrix = inv.getMatrix();
        // An empty slot returns early, which keeps the type checks below from reading null.
        if (matrix[0] == null || matrix[1] == null ||matrix[2] == null ||matrix[3] == null ||matrix[4] == null ||matrix[5] == null ||matrix[6] == null ||matrix[7] == null ||matrix[8] == null) {
            return;
        }
        if (TalismansItems.IRONSKIN_TALISMAN() == null) return;

        // The corners (0, 2, 6, 8) must be iron blocks and the edges (1, 3, 5, 7) iron bars.
        if (matrix[0].getType().equals(Material.IRON_BLOCK) && matrix[1].getType().equals(Material.IRON_BARS) &&
                matrix[2].getType().equals(Material.IRON_BLOCK) && matrix[3].getType().equals(Material.IRON_BARS) &&
                matrix[4].getType().equals(Material.IRON_INGOT) && matrix[5].getType().equals(Material.IRON_BARS) &&
                matrix[6].getType().equals(Material.IRON_BLOCK) && matrix[7].getType().equals(Material.IRON_BARS) &&
                matrix[8].getType().equals(Material.IRON_BLOCK)) {
            // The talisman overrides any result the server would otherwise show.
            inv.setResult(TalismansItems.IRONSKIN_TALISMAN());

        }


    }

}
