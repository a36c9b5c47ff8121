// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.attribute;

public enum Attribute {
    GENERIC_MOVEMENT_SPEED, GENERIC_MAX_HEALTH, GENERIC_ATTACK_DAMAGE, GENERIC_ARMOR
}
