// Stand-in for an economy plug-in behind Vault (none can be had here); see README, "Stand-ins".
package host;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;
import org.bukkit.OfflinePlayer;

/** One balance a player; an account opens at the starting balance it was given. */
public class HostEconomy implements Economy {
    private final double startingBalance;
    private final Map<UUID, Double> balances = new HashMap<>();

    public HostEconomy(double startingBalance) {
        this.startingBalance = startingBalance;
    }

    @Override
    public double getBalance(OfflinePlayer player) {
        return balances.getOrDefault(player.getUniqueId(), startingBalance);
    }

    /** Takes nothing where the balance does not cover the amount. */
    @Override
    public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
        double balance = getBalance(player);
        if (amount <= balance) balances.put(player.getUniqueId(), balance - amount);
        // Carries no outcome; Vault's responses report success or failure.
        return new EconomyResponse();
    }
}
