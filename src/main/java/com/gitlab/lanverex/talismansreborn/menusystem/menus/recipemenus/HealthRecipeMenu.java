/*
 * Displays the health talisman recipe in a 45-slot menu. A 3×3 grid holds glistering melon slices
 * in the corners, apples on the edges and a golden apple in the centre, and the talisman at slot
 * 25 stands as the result. The other slots get black placeholders, and the empty handleMenu leaves
 * clicks without effect here.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class HealthRecipeMenu extends Menu {
    public HealthRecipeMenu(PlayerMenuUtil playerMenuUtility) {
        super(playerMenuUtility);
    }

    @Override
    public String getMenuName() {
        return ConfigValues.health_recipe_name;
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
        ItemStack x = new ItemStack(Material.GLISTERING_MELON_SLICE, 1);
        ItemStack z = new ItemStack(Material.APPLE, 1);
        ItemStack y = new ItemStack(Material.GOLDEN_APPLE, 1);

        inventory.setItem(10, x);
        inventory.setItem(11, z);
        inventory.setItem(12, x);

        inventory.setItem(19, z);
        inventory.setItem(20, y);
        inventory.setItem(21, z);

        inventory.setItem(28, x);
        inventory.setItem(29, z);
        inventory.setItem(30, x);

        inventory.setItem(25, TalismansItems.HEALTH_TALISMAN());

        // The filler pass must follow every setItem above; if it ran first, every slot would
        // already be occupied and the recipe items would overwrite the placeholders one by one
        // instead.
        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, black_guiPlaceholder());
            }
        }
    }
}
