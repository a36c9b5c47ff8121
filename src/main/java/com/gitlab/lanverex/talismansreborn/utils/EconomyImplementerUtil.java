package com.gitlab.lanverex.talismansreborn.utils;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.RegisteredServiceProvider;

public abstract class EconomyImplementerUtil {

    /**
     * The economy that Vault registered with the server, looked up on every call; null where there
     * is none.
     */
    public static Economy getEconomy() {
        // The registration is looked up on every call, so an economy that registers after this
        // plugin enables is still found.
        RegisteredServiceProvider<Economy> provider = Bukkit.getServicesManager().getRegistration(Economy.class);
        return provider == null ? null : provider.getProvider();
    }
}
