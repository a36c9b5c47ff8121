/*
 * Shows an 18-slot menu of seven talisman items and sends the player to the matching recipe menu
 * when one is clicked. setMenuItems lays out the talismans and fills every empty slot with a
 * yellow placeholder. handleMenu compares the clicked item's persistent data container with each
 * container held in TalismansPersistentDataContainers. On a match it closes this inventory, opens
 * the matching recipe menu built from the same player's PlayerMenuUtil, and plays a note block
 * pling. The inventory field and the placeholder factories come from Menu.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus.CloudRecipeMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus.CraftingTalismanRecipeMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus.EnderRecipeMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus.FlashRecipeMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus.HealthRecipeMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus.IronSkinRecipeMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.recipemenus.WarriorRecipeMenu;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;
import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class TalismansRecipeMenu extends Menu {

    public TalismansRecipeMenu(PlayerMenuUtil playerMenuUtility) {
        super(playerMenuUtility);
    }

    @Override
    public String getMenuName() {
        return ConfigValues.recipe_name;
    }

    @Override
    public int getSlots() {
        // Two rows of nine, and every index used in setMenuItems (the highest is 15) fits below
        // 18.
        return 18;
    }

    @Override
    public void handleMenu(InventoryClickEvent e) {
        // The cast requires the clicking entity to be a Player.
        Player p = (Player) e.getWhoClicked();

        // A click on an empty slot, or on an item without meta, does nothing; both checks must
        // pass before the chained getPersistentDataContainer calls below can run.
        if (e.getCurrentItem() != null) {
            if (e.getCurrentItem().getItemMeta() != null) {

                // The test compares the whole container for equality rather than looking up a key,
                // so an item opens a recipe only if its container equals the stored one exactly.
                // The seven checks are separate ifs rather than else-if, so each later check still
                // runs after a match.
                if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.flashData)) {

                    // The current inventory is closed before the recipe menu opens for the same
                    // player.
                    p.closeInventory();

                    new FlashRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();

                    // Each branch plays the same pling at volume 2.5 and pitch 2.
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5F, 2);
                }

                if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.healthData)) {

                    p.closeInventory();

                    new HealthRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();

                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5F, 2);
                }

                if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.warriorData)) {

                    p.closeInventory();

                    new WarriorRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();

                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5F, 2);
                }

                if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.ironskinData)) {

                    p.closeInventory();

                    new IronSkinRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();

                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5F, 2);
                }

                if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.enderData)) {

                    p.closeInventory();

                    new EnderRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();

                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5F, 2);
                }

                if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.craftData)) {

                    p.closeInventory();

                    new CraftingTalismanRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();

                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5F, 2);
                }

                if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.cloudData)) {

                    p.closeInventory();

                    new CloudRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();

                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5F, 2);
                }
            }
        }
    }

    @Override
    public void setMenuItems() {
        // Row one takes talismans at indices 1, 3, 5 and 7 (columns 2, 4, 6, 8); row two starts at
        // index 9, so 11, 13 and 15 are its columns 3, 5 and 7, which staggers the two rows.
        inventory.setItem(1, TalismansItems.IRONSKIN_TALISMAN());
        inventory.setItem(3, TalismansItems.FLASH_TALISMAN());
        inventory.setItem(5, TalismansItems.HEALTH_TALISMAN());
        inventory.setItem(7, TalismansItems.WARRIOR_TALISMAN());
        inventory.setItem(11, TalismansItems.ENDER_CHEST_TALISMAN());
        inventory.setItem(13, TalismansItems.CRAFT_TALISMAN());
        inventory.setItem(15, TalismansItems.CLOUD_JUMPER_TALISMAN());

        // This runs after the talismans are placed, so only the 11 slots left over (18 − 7) get
        // the yellow placeholder.
        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            // The null test comes first because an empty slot returns null, and || stops before
            // getType is called on it.
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, yellow_guiPlaceholder());
            }
        }
    }
}
