/*
 * Gives a player who holds the cloud talisman in the off hand a mid-air jump boost, and cancels
 * their fall damage. The off-hand item counts as the talisman when its persistent data container
 * equals cloudData. On each move, a rise into a higher block while airborne, not swimming, not
 * flying and not in water launches the player along their look direction with an upward velocity
 * of 1. Their UUID then goes on a shared cooldown list, which a task clears 60 ticks later. The
 * damage handler cancels fall damage whenever the off-hand container matches, whether or not a
 * boost happened.
 */
package com.gitlab.lanverex.talismansreborn.listeners.talismansuse;

import com.gitlab.lanverex.talismansreborn.Main;
import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class CloudJumperAbility implements Listener {

    /**
     * Static, so every instance of the listener shares it; while a UUID is here, further boosts
     * are blocked until the scheduled task removes it.
     */
    private static final ArrayList<UUID> cooldown = new ArrayList<>();

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent e){
        Player p = e.getPlayer();
        Location from = e.getFrom();
        Location to = e.getTo();
        Material m = p.getLocation().getBlock().getType();

        // getTo may be null for some move events; the block type above is read from the player's
        // current location, not from this value.
        if(to == null){ return; }

        if(p.getInventory().getItemInOffHand() != null && p.getInventory().getItemInOffHand().getItemMeta() != null) {
            if(p.getInventory().getItemInOffHand().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.cloudData)) {
                // Only a rise of at least one whole block counts, e.g. y 64.9 to 65.1 passes
                // (block 64 to 65) while 64.1 to 64.8 does not.
                if(from.getBlockY() < to.getBlockY()){
                    if(!p.isSwimming() && !p.isFlying() && !p.isOnGround() && !(m == Material.WATER)) {
                        if(!cooldown.contains(p.getUniqueId())){
                            // Keeps the horizontal parts of the look direction (multiplying by 1
                            // leaves them as they are) and replaces the vertical part with 1, e.g.
                            // (0.6, -0.2, 0.8) becomes (0.6, 1, 0.8).
                            Vector v = p.getLocation().getDirection().multiply(1).setY(1);
                            p.setVelocity(v);
                            cooldown.add(p.getUniqueId());

                            // Clears the cooldown after 60 ticks, on the main thread that also
                            // reads the list from move events.
                            new BukkitRunnable() {
                                @Override
                                public void run() {
                                    cooldown.remove(p.getUniqueId());
                                }
                            }.runTaskLater(Main.getMain(), 60);
                        }
                    }
                }
            }
        }
    }

    @EventHandler
    public void damage(EntityDamageEvent e) {
        try {
            // The cast comes before the instanceof check, so a non-player entity throws
            // ClassCastException here and the empty catch lets the event pass unchanged.
            Player p = (Player) e.getEntity();
            if(e.getEntity() instanceof Player) {
                if (p.getInventory().getItemInOffHand() != null && p.getInventory().getItemInOffHand().getItemMeta() != null) {
                    // Matching fall damage is cancelled outright rather than reduced, and it needs
                    // no cooldown or earlier boost.
                    if(e.getCause() == EntityDamageEvent.DamageCause.FALL) {
                        if (p.getInventory().getItemInOffHand().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.cloudData)) {
                            e.setCancelled(true);
                        }
                    }
                }
            }
        }catch (ClassCastException ignored) { }
    }
}
