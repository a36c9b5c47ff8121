/*
 * Refreshes the joining player's talisman data by passing the player to ItemMethods.updateItemMeta
 * as soon as the join event fires.
 */
package com.gitlab.lanverex.talismansreborn.listeners.joinleave;

import com.gitlab.lanverex.talismansreborn.other.ItemMethods;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class UpdateTalismanOnJoinListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
            ItemMethods.updateItemMeta(event.getPlayer());
    }

}
