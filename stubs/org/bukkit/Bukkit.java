// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit;

import java.util.UUID;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.profile.PlayerProfile;

public final class Bukkit {
    private static Server server;

    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static Inventory createInventory(InventoryHolder holder, int size, String title) {
        return new Inventory(holder, size, title);
    }

    public static ServicesManager getServicesManager() {
        return server.getServicesManager();
    }

    public static ConsoleCommandSender getConsoleSender() {
        return server.getConsoleSender();
    }

    /**
     * This stub ignores both arguments, unlike Bukkit, whose profile carries the given id and
     * name.
     */
    public static PlayerProfile createPlayerProfile(UUID uniqueId, String name) {
        return new PlayerProfile();
    }
}
