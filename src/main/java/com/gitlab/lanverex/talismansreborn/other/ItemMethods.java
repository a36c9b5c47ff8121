/*
 * Brings every talisman in a player's inventory up to date by replacing its item meta with the
 * meta of a freshly built template, so names and lore follow the current talisman definitions.
 */
package com.gitlab.lanverex.talismansreborn.other;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ItemMethods {
    /**
     * Each stack is matched by comparing its whole persistent data container with the reference
     * containers in TalismansPersistentDataContainers. The first equal one decides the template,
     * and stacks that match none are left alone.
     */
    public static void updateItemMeta(Player player) {
        for (ItemStack item : player.getInventory().getContents()) {
            // getContents returns null for empty slots, and a stack without meta has nothing to
            // compare, so both are skipped.
            if (item == null || item.getItemMeta() == null) continue;
            if (item.getItemMeta().getPersistentDataContainer()
                    .equals(TalismansPersistentDataContainers.flashData)) {
                // Only the meta is swapped; the stack's material and amount stay as they were.
                item.setItemMeta(TalismansItems.FLASH_TALISMAN().getItemMeta());
            } else if (item.getItemMeta().getPersistentDataContainer()
                    .equals(TalismansPersistentDataContainers.healthData)) {
                item.setItemMeta(TalismansItems.HEALTH_TALISMAN().getItemMeta());
            } else if (item.getItemMeta().getPersistentDataContainer()
                    .equals(TalismansPersistentDataContainers.warriorData)) {
                item.setItemMeta(TalismansItems.WARRIOR_TALISMAN().getItemMeta());
            } else if (item.getItemMeta().getPersistentDataContainer()
                    .equals(TalismansPersistentDataContainers.ironskinData)) {
                item.setItemMeta(TalismansItems.IRONSKIN_TALISMAN().getItemMeta());
            } else if (item.getItemMeta().getPersistentDataContainer()
                    .equals(TalismansPersistentDataContainers.craftData)) {
                item.setItemMeta(TalismansItems.CRAFT_TALISMAN().getItemMeta());
            } else if (item.getItemMeta().getPersistentDataContainer()
                    .equals(TalismansPersistentDataContainers.enderData)) {
                item.setItemMeta(TalismansItems.ENDER_CHEST_TALISMAN().getItemMeta());
            } else if (item.getItemMeta().getPersistentDataContainer()
                    .equals(TalismansPersistentDataContainers.cloudData)) {
                item.setItemMeta(TalismansItems.CLOUD_JUMPER_TALISMAN().getItemMeta());
            }
        }
    }
}
