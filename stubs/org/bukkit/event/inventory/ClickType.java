// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.event.inventory;

public enum ClickType {
    /**
     * Bukkit has more types, such as MIDDLE and NUMBER_KEY.
     */
    LEFT, SHIFT_LEFT, RIGHT, SHIFT_RIGHT;

    public boolean isLeftClick() {
        return this == LEFT || this == SHIFT_LEFT;
    }

    public boolean isRightClick() {
        return this == RIGHT || this == SHIFT_RIGHT;
    }
}
