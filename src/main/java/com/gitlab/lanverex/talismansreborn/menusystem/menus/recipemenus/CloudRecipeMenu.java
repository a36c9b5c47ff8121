/*
 * Displays the cloud jumper talisman recipe in a 45-slot menu. A 3×3 grid holds rabbit's feet in
 * the corners, ghast tears on the edges and an elytra in the centre, and the talisman sits at slot
 * 25 as the result. Black placeholders fill the other slots, and handleMenu is empty, so this menu
 * reacts to no clicks of its own.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class CloudRecipeMenu extends Menu {
    public CloudRecipeMenu(PlayerMenuUtil playerMenuUtility) {
        super(playerMenuUtility);
    }

    @Override
    public String getMenuName() {
        return ConfigValues.cloud_recipe_name;
    }

    @Override
    public int getSlots() {
        // Five rows of nine. Slots 10–12, 19–21 and 28–30 are columns 2–4 of rows 2–4, and slot 25
        // is column 8 of row 3, level with the grid centre at 20.
        return (9 * 5);
    }

    @Override
    public void handleMenu(InventoryClickEvent e) {

    }

    @Override
    public void setMenuItems() {
        ItemStack x = new ItemStack(Material.RABBIT_FOOT, 1);
        ItemStack z = new ItemStack(Material.GHAST_TEAR, 1);
        ItemStack y = new ItemStack(Material.ELYTRA, 1);

        inventory.setItem(10, x);
        inventory.setItem(11, z);
        inventory.setItem(12, x);

        inventory.setItem(19, z);
        inventory.setItem(20, y);
        inventory.setItem(21, z);

        inventory.setItem(28, x);
        inventory.setItem(29, z);
        inventory.setItem(30, x);

        inventory.setItem(25, TalismansItems.CLOUD_JUMPER_TALISMAN());

        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, black_guiPlaceholder());
            }
        }
    }
}
