// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

/** Values by key; two containers are equal when they hold the same keys and values. */
public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values;

    public PersistentDataContainer() {
        values = new LinkedHashMap<>();
    }

    public PersistentDataContainer(PersistentDataContainer other) {
        values = new LinkedHashMap<>(other.values);
    }

    public <T, Z> void set(NamespacedKey key, PersistentDataType<T, Z> type, Z value) {
        // The type is ignored; Bukkit converts the value through it.
        values.put(key, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentDataContainer && ((PersistentDataContainer) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
