// Stand-in for the Vault economy API (not available from our registries); see README, "Stand-ins".
package net.milkbowl.vault.economy;

import org.bukkit.OfflinePlayer;

/** What an economy plug-in provides through the ServicesManager. */
public interface Economy {
    double getBalance(OfflinePlayer player);

    EconomyResponse withdrawPlayer(OfflinePlayer player, double amount);
}
