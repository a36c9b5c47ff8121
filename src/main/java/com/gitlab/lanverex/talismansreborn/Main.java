package com.gitlab.lanverex.talismansreborn;

import com.gitlab.lanverex.talismansreborn.utils.ConfigDotYamlUtil;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin class named in plugin.yml. The config is loaded before anything is registered, since
 * ConfigValues and NamespacedKeys read it and this instance when first loaded.
 */
public class Main extends JavaPlugin {

    private static Main main;

    public static Main getMain() {
        return main;
    }

    @Override
    public void onEnable() {
        // Assigned first, so anything that reads getMain() during the config load or registration
        // gets this instance and not null.
        main = this;
        ConfigDotYamlUtil.loadConfiguration(this);
        Registry.registerAll(this);
    }
}
