// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private final UUID uuid;
    private Location location = new Location(new World(), 0.5, 64, 0.5);
    private Vector velocity = new Vector(0, 0, 0);
    private boolean onGround = true;

    public Entity(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    /**
     * The stored object itself, unlike Bukkit, which hands out a new Location.
     */
    public Location getLocation() {
        return location;
    }

    public boolean teleport(Location location) {
        this.location = location;
        return true;
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public boolean isOnGround() {
        return onGround;
    }

    /** The engine's physics decides this on a server; here the host or a test does. */
    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }
}
