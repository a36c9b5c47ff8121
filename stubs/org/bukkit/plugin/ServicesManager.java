// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Services that plug-ins provide to each other; a lookup gets the provider of highest priority. */
public class ServicesManager {
    private final List<RegisteredServiceProvider<?>> providers = new ArrayList<>();

    public <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
        // The plugin is dropped; Bukkit's registration keeps it.
        providers.add(new RegisteredServiceProvider<>(service, provider, priority));
        providers.sort(Comparator.comparing(RegisteredServiceProvider::getPriority, Comparator.reverseOrder()));
    }

    public void unregister(Object provider) {
        providers.removeIf(registered -> registered.getProvider() == provider);
    }

    @SuppressWarnings("unchecked")
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        for (RegisteredServiceProvider<?> registered : providers) {
            if (registered.getService() == service) return (RegisteredServiceProvider<T>) registered;
        }
        return null;
    }
}
