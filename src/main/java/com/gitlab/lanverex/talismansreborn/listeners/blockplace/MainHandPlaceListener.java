package com.gitlab.lanverex.talismansreborn.listeners.blockplace;

import com.gitlab.lanverex.talismansreborn.utils.GetUtil;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * A talisman is a player head and would be lost as a block, so it is never placed from the main
 * hand.
 */
public class MainHandPlaceListener implements Listener {

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        ItemMeta meta = event.getItemInHand().getItemMeta();
        // The meta is null-checked before its container is read. An item counts as a talisman only
        // if its whole container equals one from GetUtil, so a plain player head still places.
        if (event.getHand() == EquipmentSlot.HAND && meta != null
                && GetUtil.getTalismanDataContainers().contains(meta.getPersistentDataContainer())) {
            event.setCancelled(true);
        }
    }
}
