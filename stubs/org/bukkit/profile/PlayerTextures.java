// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.profile;

import java.net.URL;

public class PlayerTextures {
    private URL skin;

    public URL getSkin() {
        return skin;
    }

    /**
     * Accepts any URL, unlike Bukkit, which validates it.
     */
    public void setSkin(URL skinUrl) {
        skin = skinUrl;
    }
}
