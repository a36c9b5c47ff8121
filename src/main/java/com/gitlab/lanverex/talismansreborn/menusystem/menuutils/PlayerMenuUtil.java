package com.gitlab.lanverex.talismansreborn.menusystem.menuutils;

import java.util.HashMap;

import org.bukkit.entity.Player;

/**
 * The player a menu belongs to; each player has one, kept for the next menu.
 */
public class PlayerMenuUtil {

    private static final HashMap<Player, PlayerMenuUtil> playerMenuUtilMap = new HashMap<>();

    private final Player owner;

    public PlayerMenuUtil(Player owner) {
        this.owner = owner;
    }

    public Player getOwner() {
        return owner;
    }

    public static PlayerMenuUtil getPlayerMenuUtility(Player p) {
        // A util is made on the first request and then reused. The map is keyed by the Player
        // object, and nothing here ever removes an entry.
        return playerMenuUtilMap.computeIfAbsent(p, PlayerMenuUtil::new);
    }
}
