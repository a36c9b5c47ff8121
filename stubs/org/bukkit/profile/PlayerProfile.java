// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.profile;

import java.util.UUID;

/** Changes to the textures it hands out are the profile's own. */
public class PlayerProfile {
    private final UUID uniqueId;
    private final String name;
    private final PlayerTextures textures = new PlayerTextures();

    public PlayerProfile(UUID uniqueId, String name) {
        this.uniqueId = uniqueId;
        this.name = name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public PlayerTextures getTextures() {
        return textures;
    }
}
