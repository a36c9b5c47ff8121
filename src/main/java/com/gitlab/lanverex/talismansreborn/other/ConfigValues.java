/*
 * Reads every talisman's display name, lore and price, the menu titles, the shop price labels and
 * the player messages from the talismans.yml configuration into public static fields. Each string
 * has its color codes translated as it is read. All values are fixed once, when the class is first
 * initialized. ConfigDotYamlUtil.loadConfiguration must therefore run before any code touches this
 * class, and other classes then read these fields directly instead of querying the configuration
 * again.
 */
package com.gitlab.lanverex.talismansreborn.other;

import com.gitlab.lanverex.talismansreborn.utils.ConfigDotYamlUtil;
import com.gitlab.lanverex.talismansreborn.utils.StringUtil;

import java.util.ArrayList;

/**
 * Abstract, so it cannot be created directly; it only groups static fields.
 */
public abstract class ConfigValues {

    /**
     * If getCustomConfig still returns null here because the configuration has not been loaded,
     * this initializer throws and the class fails with ExceptionInInitializerError, leaving every
     * field in it unusable.
     */
    public static String flash_item_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("flash-talisman.item-name"));
    /**
     * getStringList is declared to return a List, so this cast holds only while the configuration
     * hands back an ArrayList; any other List type makes class initialization fail with
     * ClassCastException. A missing lore key gives an empty list rather than null.
     */
    public static ArrayList<String> flash_lore = (ArrayList<String>) ConfigDotYamlUtil.getCustomConfig()
            .getStringList("flash-talisman.lore");
    /**
     * getInt returns 0 when the price key is absent or not a number, so an unconfigured talisman
     * costs nothing rather than causing an error.
     */
    public static Integer cost_flash = ConfigDotYamlUtil.getCustomConfig().getInt("flash-talisman.price");
    public static String health_item_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("health-talisman.item-name"));
    public static ArrayList<String> health_lore = (ArrayList<String>) ConfigDotYamlUtil.getCustomConfig()
            .getStringList("health-talisman.lore");
    public static Integer cost_health = ConfigDotYamlUtil.getCustomConfig().getInt("health-talisman.price");
    public static String warrior_item_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("warrior-talisman.item-name"));
    public static ArrayList<String> warrior_lore = (ArrayList<String>) ConfigDotYamlUtil.getCustomConfig()
            .getStringList("warrior-talisman.lore");
    public static Integer cost_warrior = ConfigDotYamlUtil.getCustomConfig().getInt("warrior-talisman.price");
    public static String ironskin_item_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("ironskin-talisman.item-name"));
    public static ArrayList<String> ironskin_lore = (ArrayList<String>) ConfigDotYamlUtil.getCustomConfig()
            .getStringList("ironskin-talisman.lore");
    public static Integer cost_ironskin = ConfigDotYamlUtil.getCustomConfig().getInt("ironskin-talisman.price");
    public static String ender_item_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("ender-chest-talisman.item-name"));
    public static ArrayList<String> ender_lore = (ArrayList<String>) ConfigDotYamlUtil.getCustomConfig()
            .getStringList("ender-chest-talisman.lore");
    public static Integer cost_ender = ConfigDotYamlUtil.getCustomConfig().getInt("ender-chest-talisman.price");
    public static String crafting_item_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("craft-talisman.item-name"));
    public static ArrayList<String> craft_lore = (ArrayList<String>) ConfigDotYamlUtil.getCustomConfig()
            .getStringList("craft-talisman.lore");
    public static Integer cost_craft = ConfigDotYamlUtil.getCustomConfig().getInt("craft-talisman.price");
    public static String cloud_item_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("cloud-jumper-talisman.item-name"));
    public static ArrayList<String> cloud_lore = (ArrayList<String>) ConfigDotYamlUtil.getCustomConfig()
            .getStringList("cloud-jumper-talisman.lore");
    public static Integer cost_cloud = ConfigDotYamlUtil.getCustomConfig().getInt("cloud-jumper-talisman.price");
    /**
     * The gui-names section supplies the inventory titles for the shop, admin and recipe menus,
     * plus one recipe title per talisman.
     */
    public static String shop_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.shop-menu-name"));
    public static String admin_menu_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.admin-menu-name"));
    public static String recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.recipe-menu-name"));
    public static String flash_recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.flash-recipe-name"));
    public static String health_recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.health-recipe-name"));
    public static String warrior_recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.warrior-recipe-name"));
    public static String ironskin_recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.ironskin-recipe-name"));
    public static String ender_recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.ender-recipe-name"));
    public static String craft_recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.craft-recipe-name"));
    public static String cloud_recipe_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("gui-names.cloud-recipe-name"));
    /**
     * Each price label joins the shared talisman-shop-item-name prefix with that talisman's price
     * before color translation runs, so a prefix of "&6Cost: " and a flash price of 250 give
     * "&6Cost: 250". The price is read again from the configuration instead of taken from
     * cost_flash, but both come from the same key, so they agree. If the prefix key is missing,
     * getString gives null and Java concatenation produces the text null250.
     */
    public static String flash_cost_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("talisman-shop-item-name") + ConfigDotYamlUtil.getCustomConfig().getInt("flash-talisman.price"));
    public static String health_cost_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("talisman-shop-item-name") + ConfigDotYamlUtil.getCustomConfig().getInt("health-talisman.price"));
    public static String warrior_cost_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("talisman-shop-item-name") + ConfigDotYamlUtil.getCustomConfig().getInt("warrior-talisman.price"));
    public static String ironskin_cost_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("talisman-shop-item-name") + ConfigDotYamlUtil.getCustomConfig().getInt("ironskin-talisman.price"));
    public static String ender_cost_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("talisman-shop-item-name") + ConfigDotYamlUtil.getCustomConfig().getInt("ender-chest-talisman.price"));
    public static String craft_cost_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("talisman-shop-item-name") + ConfigDotYamlUtil.getCustomConfig().getInt("craft-talisman.price"));
    public static String cloud_cost_name = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("talisman-shop-item-name") + ConfigDotYamlUtil.getCustomConfig().getInt("cloud-jumper-talisman.price"));
    /**
     * Player-facing messages are stored already colored, ready to send as they are.
     */
    public static String not_enough_money = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("messages.not-enough-money"));
    public static String no_inv_space = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("messages.no-inventory-space"));
    public static String no_perms = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("messages.no-perms"));
    public static String no_args_needed = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("messages.no-args-needed"));
    public static String more_args_needed = StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig()
            .getString("messages.more-args-needed"));
}
