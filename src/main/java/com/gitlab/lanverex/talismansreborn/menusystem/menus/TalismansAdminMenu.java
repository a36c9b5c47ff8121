/*
 * Hands out talismans without charge from a menu laid out like the shop. setMenuItems places the
 * factory talisman stacks, with their own names, in slots 1, 3, 5, 7, 11, 13 and 15. handleMenu
 * compares the clicked item's persistent data container with each talisman's container, and on a
 * match it adds a new talisman to the player's inventory and plays a pling.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;
import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class TalismansAdminMenu extends Menu {

    public TalismansAdminMenu(PlayerMenuUtil playerMenuUtil) {
        super(playerMenuUtil);
    }

    @Override
    public String getMenuName() { return ConfigValues.admin_menu_name; }

    @Override
    public int getSlots() {
        return 18;
    }

    @Override
    public void handleMenu(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();

        // Empty slots and items without meta end the click with nothing given.
        if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null) {
            return;
        }

        // The blocks are independent ifs; each one compares the clicked container again and acts
        // on its own match.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.flashData)) {
            p.getInventory().addItem(TalismansItems.FLASH_TALISMAN());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
        }
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.healthData)) {
            p.getInventory().addItem(TalismansItems.HEALTH_TALISMAN());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
        }
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.warriorData)) {
            p.getInventory().addItem(TalismansItems.WARRIOR_TALISMAN());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
        }
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.ironskinData)) {
            p.getInventory().addItem(TalismansItems.IRONSKIN_TALISMAN());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
        }
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.enderData)) {
            p.getInventory().addItem(TalismansItems.ENDER_CHEST_TALISMAN());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
        }
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.craftData)) {
            p.getInventory().addItem(TalismansItems.CRAFT_TALISMAN());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
        }
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.cloudData)) {
            p.getInventory().addItem(TalismansItems.CLOUD_JUMPER_TALISMAN());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
        }
    }

    @Override
    public void setMenuItems() {
        inventory.setItem(1, TalismansItems.IRONSKIN_TALISMAN());
        inventory.setItem(3, TalismansItems.FLASH_TALISMAN());
        inventory.setItem(5, TalismansItems.HEALTH_TALISMAN());
        inventory.setItem(7, TalismansItems.WARRIOR_TALISMAN());
        inventory.setItem(11, TalismansItems.ENDER_CHEST_TALISMAN());
        inventory.setItem(13, TalismansItems.CRAFT_TALISMAN());
        inventory.setItem(15, TalismansItems.CLOUD_JUMPER_TALISMAN());

        fillInvSpaces();
    }
}
