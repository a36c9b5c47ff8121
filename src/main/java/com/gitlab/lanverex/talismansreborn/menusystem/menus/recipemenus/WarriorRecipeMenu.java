/*
 * Displays the warrior talisman recipe in a 45-slot menu. A 3×3 grid holds diamond swords in the
 * corners, iron swords on the edges and magma cream in the centre, and the talisman at slot 25
 * stands as the result. Black placeholders fill the rest, and the empty handleMenu leaves clicks
 * without effect here.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class WarriorRecipeMenu extends Menu {
    public WarriorRecipeMenu(PlayerMenuUtil playerMenuUtility) {
        super(playerMenuUtility);
    }

    @Override
    public String getMenuName() {
        return ConfigValues.warrior_recipe_name;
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
        ItemStack x = new ItemStack(Material.DIAMOND_SWORD, 1);
        ItemStack z = new ItemStack(Material.IRON_SWORD, 1);
        ItemStack y = new ItemStack(Material.MAGMA_CREAM, 1);

        inventory.setItem(10, x);
        inventory.setItem(11, z);
        inventory.setItem(12, x);

        inventory.setItem(19, z);
        inventory.setItem(20, y);
        inventory.setItem(21, z);

        inventory.setItem(28, x);
        inventory.setItem(29, z);
        inventory.setItem(30, x);

        // Slot 25 is 18 + 7, so the result sits in row 3 beside the grid's middle row at 19–21.
        inventory.setItem(25, TalismansItems.WARRIOR_TALISMAN());

        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, black_guiPlaceholder());
            }
        }
    }
}
