package com.gitlab.lanverex.talismansreborn.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public abstract class StringUtil {

    /**
     * Turns '&' colour codes into the game's; a null string (a missing config key) stays null.
     */
    public static String customColorString(String s) {
        return s == null ? null : ChatColor.translateAlternateColorCodes('&', s);
    }

    /**
     * Colour codes are translated first, so "&aReady" shows in green on the console.
     */
    public static void writeToSys(String s) {
        Bukkit.getConsoleSender().sendMessage(customColorString(s));
    }
}
