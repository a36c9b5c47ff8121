// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.persistence;

/** T is the stored type, Z the one callers use. */
public interface PersistentDataType<T, Z> {
    /**
     * Bukkit's types also convert values; this one has no methods.
     */
    PersistentDataType<String, String> STRING = new PersistentDataType<>() {
    };
}
