/*
 * Opens a crafting window for a player who right-clicks air while holding the craft talisman in
 * the off hand, and plays a pling sound. The early returns stop before the off-hand meta is read,
 * and the window opens only for RIGHT_CLICK_AIR, so clicks on blocks and left clicks do nothing.
 */
package com.gitlab.lanverex.talismansreborn.listeners.talismansuse;

import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class CraftTalismanListener implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        Player p = event.getPlayer();

        if(p == null) return;
        if(p.getInventory() == null) return;
        if(p.getInventory().getItemInOffHand() == null) return;
        if(p.getInventory().getItemInOffHand().getItemMeta() == null) return;

        if(event.getAction() == Action.RIGHT_CLICK_AIR){
            if(p.getInventory().getItemInOffHand().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.craftData)){
                 // The true argument forces the window open even though no crafting table stands
                 // at that location.
                 p.openWorkbench(p.getLocation(), true);
                 p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
            }
        }
    }
}
