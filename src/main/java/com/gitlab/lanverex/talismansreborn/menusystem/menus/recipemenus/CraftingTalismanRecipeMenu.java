/*
 * Displays the crafting talisman recipe in a 45-slot menu. A 3×3 grid holds sticks in the corners,
 * ender pearls on the edges and a crafting table in the centre, and the talisman at slot 25 stands
 * as the result. Black placeholders fill the other slots, and handleMenu is empty, so clicks
 * trigger nothing here.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class CraftingTalismanRecipeMenu extends Menu {

    public CraftingTalismanRecipeMenu(PlayerMenuUtil playerMenuUtility) {
        super(playerMenuUtility);
    }

    @Override
    public String getMenuName() {
        return ConfigValues.craft_recipe_name;
    }

    @Override
    public int getSlots() {
        return (9 * 5);
    }

    @Override
    public void handleMenu(InventoryClickEvent e) {

    }

    @Override
    public void setMenuItems() {
        ItemStack x = new ItemStack(Material.STICK, 1);
        ItemStack z = new ItemStack(Material.ENDER_PEARL, 1);
        ItemStack y = new ItemStack(Material.CRAFTING_TABLE, 1);

        inventory.setItem(10, x);
        inventory.setItem(11, z);
        inventory.setItem(12, x);

        inventory.setItem(19, z);
        inventory.setItem(20, y);
        inventory.setItem(21, z);

        inventory.setItem(28, x);
        inventory.setItem(29, z);
        inventory.setItem(30, x);

        // The result goes in row 3, column 8, two columns to the right of the grid.
        inventory.setItem(25, TalismansItems.CRAFT_TALISMAN());

        // The fill runs last, so it only covers slots still null or AIR and leaves the grid and
        // the result untouched.
        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, black_guiPlaceholder());
            }
        }
    }
}
