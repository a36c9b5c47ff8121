// Stand-in for the Vault economy API (not available from our registries); see README, "Stand-ins".
package net.milkbowl.vault.economy;

/** The outcome of a transaction; the plug-in reads none of it. */
public class EconomyResponse {
}
