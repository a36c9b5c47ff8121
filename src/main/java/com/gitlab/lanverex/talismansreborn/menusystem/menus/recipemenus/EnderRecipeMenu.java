/*
 * Displays the ender chest talisman recipe in a 45-slot menu. A 3×3 grid holds ender pearls in the
 * corners, eyes of ender on the edges and an ender chest in the centre, and the talisman at slot
 * 25 stands as the result. Every other slot gets a black placeholder, and the empty handleMenu
 * means clicks do nothing here.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class EnderRecipeMenu extends Menu {
    public EnderRecipeMenu(PlayerMenuUtil playerMenuUtility) {
        super(playerMenuUtility);
    }

    @Override
    public String getMenuName() {
        return ConfigValues.ender_recipe_name;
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
        ItemStack x = new ItemStack(Material.ENDER_PEARL, 1);
        ItemStack z = new ItemStack(Material.ENDER_EYE, 1);
        ItemStack y = new ItemStack(Material.ENDER_CHEST, 1);

        // The grid's rows start at 10, 19 and 28, nine apart, so each row lands one slot in from
        // the left edge of rows 2, 3 and 4.
        inventory.setItem(10, x);
        inventory.setItem(11, z);
        inventory.setItem(12, x);

        inventory.setItem(19, z);
        inventory.setItem(20, y);
        inventory.setItem(21, z);

        inventory.setItem(28, x);
        inventory.setItem(29, z);
        inventory.setItem(30, x);

        inventory.setItem(25, TalismansItems.ENDER_CHEST_TALISMAN());

        // Of the 45 slots, 10 are filled above (nine in the grid plus the result), so 35 get the
        // black placeholder.
        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, black_guiPlaceholder());
            }
        }
    }
}
