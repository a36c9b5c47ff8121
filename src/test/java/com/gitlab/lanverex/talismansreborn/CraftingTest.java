/*
 * Checks the seven shaped recipes by firing PrepareItemCraftEvent on a crafting grid and reading
 * the result the listeners leave on it. Every recipe has the same symmetric shape, so one corner,
 * one edge and one centre material describe each talisman fully. The map is keyed by the expected
 * display name.
 */
package com.gitlab.lanverex.talismansreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class CraftingTest extends TestServer {

    /** Corners, edges and centre of each talisman's recipe. */
    private static final Map<String, Material[]> RECIPES = Map.of(
            ConfigValues.flash_item_name, new Material[] {Material.BLAZE_POWDER, Material.REDSTONE, Material.SUGAR},
            ConfigValues.health_item_name, new Material[] {Material.GLISTERING_MELON_SLICE, Material.APPLE, Material.GOLDEN_APPLE},
            ConfigValues.warrior_item_name, new Material[] {Material.DIAMOND_SWORD, Material.IRON_SWORD, Material.MAGMA_CREAM},
            ConfigValues.ironskin_item_name, new Material[] {Material.IRON_BLOCK, Material.IRON_BARS, Material.IRON_INGOT},
            ConfigValues.ender_item_name, new Material[] {Material.ENDER_PEARL, Material.ENDER_EYE, Material.ENDER_CHEST},
            ConfigValues.crafting_item_name, new Material[] {Material.STICK, Material.ENDER_PEARL, Material.CRAFTING_TABLE},
            ConfigValues.cloud_item_name, new Material[] {Material.RABBIT_FOOT, Material.GHAST_TEAR, Material.ELYTRA});

    /**
     * Fills the 3x3 grid row by row. Slot 4 is the centre, the other even slots (0, 2, 6, 8) are
     * corners and the odd slots are edges; for example, slot 6 gets recipe[0] and slot 7 gets
     * recipe[1].
     */
    private static ItemStack[] pattern(Material[] recipe) {
        ItemStack[] grid = new ItemStack[9];
        for (int slot = 0; slot < 9; slot++) {
            grid[slot] = new ItemStack(slot == 4 ? recipe[2] : slot % 2 == 0 ? recipe[0] : recipe[1]);
        }
        return grid;
    }

    /**
     * Size 9 stands for a crafting table's grid and 4 for the player's 2x2 grid. The returned
     * result is null when no talisman was set.
     */
    private static ItemStack craft(int size, ItemStack[] grid) {
        CraftingInventory inventory = new CraftingInventory(size);
        inventory.setMatrix(grid);
        call(new PrepareItemCraftEvent(inventory));
        return inventory.getResult();
    }

    @Test
    void eachPatternMakesItsTalisman() {
        // Each full pattern must make the talisman whose display name is its key.
        RECIPES.forEach((name, recipe) -> assertEquals(name, craft(9, pattern(recipe)).getItemMeta().getDisplayName()));
    }

    @Test
    void aWrongOrPartlyEmptyGridOrTheSmallGridMakesNothing() {
        RECIPES.values().forEach(recipe -> {
            ItemStack[] wrong = pattern(recipe);
            // Each recipe fails three ways, and each must leave no result: a stone on edge slot 7,
            // an empty corner at slot 0, and the full pattern in a 4-slot grid.
            wrong[7] = new ItemStack(Material.STONE);
            assertNull(craft(9, wrong));
            ItemStack[] empty = pattern(recipe);
            empty[0] = null;
            assertNull(craft(9, empty));
            assertNull(craft(4, pattern(recipe)));
        });
    }
}
