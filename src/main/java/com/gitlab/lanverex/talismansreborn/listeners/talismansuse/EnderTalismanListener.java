/*
 * Opens the holder's own ender chest on a right-click in the air. Each interact event reads the
 * off-hand item, and only one whose data container equals the stored ender talisman container
 * opens the chest and plays a note-block pling at volume 1 and pitch 1.
 */
package com.gitlab.lanverex.talismansreborn.listeners.talismansuse;

import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the player's ender chest when they right-click air with the ender talisman in the off
 * hand.
 */
public class EnderTalismanListener implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        Player p = event.getPlayer();
        // An empty off hand has no meta, and the chained call below would then fail on null.
        if(p.getInventory().getItemInOffHand().getItemMeta() == null) return;

        if(event.getAction() == Action.RIGHT_CLICK_AIR
                && p.getInventory().getItemInOffHand().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.enderData)){
            p.openInventory(p.getEnderChest());
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
        }
    }
}
