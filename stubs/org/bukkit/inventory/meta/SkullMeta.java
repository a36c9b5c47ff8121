// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.inventory.meta;

import org.bukkit.profile.PlayerProfile;

/** The meta of a player head: the profile whose skin it wears. */
public class SkullMeta extends ItemMeta {
    private PlayerProfile ownerProfile;

    public PlayerProfile getOwnerProfile() {
        return ownerProfile;
    }

    public void setOwnerProfile(PlayerProfile profile) {
        ownerProfile = profile;
    }

    @Override
    public SkullMeta clone() {
        return (SkullMeta) super.clone();
    }
}
