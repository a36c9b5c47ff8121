/*
 * Holds the seven keys under which talisman identity data is stored on items. All of them are
 * namespaced to the plug-in instance returned by Main.getMain(), which must be set before this
 * class is first used.
 */
package com.gitlab.lanverex.talismansreborn.other;

import com.gitlab.lanverex.talismansreborn.Main;

import org.bukkit.NamespacedKey;

public abstract class NamespacedKeys {
    public static NamespacedKey flashDataKey = new NamespacedKey(Main.getMain(), "flash_data");
    public static NamespacedKey healthDataKey = new NamespacedKey(Main.getMain(), "health_data");
    public static NamespacedKey warriorDataKey = new NamespacedKey(Main.getMain(), "warrior_data");
    public static NamespacedKey ironskinDataKey = new NamespacedKey(Main.getMain(), "ironskin_data");
    public static NamespacedKey craftDataKey = new NamespacedKey(Main.getMain(), "craft_data");
    public static NamespacedKey enderDataKey = new NamespacedKey(Main.getMain(), "ender_data");
    /**
     * Changing a key string loses access to data already stored on items under the old key.
     */
    public static NamespacedKey cloudDataKey = new NamespacedKey(Main.getMain(), "cloud_jumper_data");
}
