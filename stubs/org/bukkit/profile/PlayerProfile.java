// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.profile;

/** Changes to the textures it hands out are the profile's own. */
public class PlayerProfile {
    private final PlayerTextures textures = new PlayerTextures();

    public PlayerTextures getTextures() {
        return textures;
    }
}
