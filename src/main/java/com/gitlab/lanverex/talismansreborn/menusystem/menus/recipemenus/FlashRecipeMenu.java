/*
 * Displays the flash talisman recipe in a 45-slot menu. A 3×3 grid holds blaze powder in the
 * corners, redstone on the edges and sugar in the centre, and the talisman at slot 25 stands as
 * the result. The remaining slots get black placeholders, and handleMenu is empty, so clicks
 * trigger no action from this class.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class FlashRecipeMenu extends Menu {
    public FlashRecipeMenu(PlayerMenuUtil playerMenuUtility) {
        super(playerMenuUtility);
    }

    @Override
    public String getMenuName() {
        return ConfigValues.flash_recipe_name;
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
        ItemStack x = new ItemStack(Material.BLAZE_POWDER, 1);
        ItemStack z = new ItemStack(Material.REDSTONE, 1);
        ItemStack y = new ItemStack(Material.SUGAR, 1);

        // x and z are each placed in four slots as the same ItemStack instance, corners and edges
        // respectively, and y only at the centre, slot 20.
        inventory.setItem(10, x);
        inventory.setItem(11, z);
        inventory.setItem(12, x);

        inventory.setItem(19, z);
        inventory.setItem(20, y);
        inventory.setItem(21, z);

        inventory.setItem(28, x);
        inventory.setItem(29, z);
        inventory.setItem(30, x);

        inventory.setItem(25, TalismansItems.FLASH_TALISMAN());

        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, black_guiPlaceholder());
            }
        }
    }
}
