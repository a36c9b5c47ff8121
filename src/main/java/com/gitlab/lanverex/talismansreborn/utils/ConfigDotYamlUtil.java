/*
 * Loads talismans.yml from the plug-in's data folder into a shared YamlConfiguration, first
 * copying the bundled default file there if none exists. loadConfiguration must finish before
 * anything reads getCustomConfig, which returns null until then.
 */
package com.gitlab.lanverex.talismansreborn.utils;

import com.gitlab.lanverex.talismansreborn.Main;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ConfigDotYamlUtil {


    /**
     * Both fields stay null until loadConfiguration runs, and each later call replaces them.
     */
    public static FileConfiguration customConfig;
    public static File customConfigFile;

    public static FileConfiguration getCustomConfig() {
        return customConfig;
    }

    public static void loadConfiguration(Main main) {
        customConfigFile = new File(main.getDataFolder(), "talismans.yml");
        if (!customConfigFile.exists()) {
            // The copy happens only when the file is missing, so an edited talismans.yml is never
            // overwritten by the bundled defaults.
            loadResource(main, "talismans.yml");
        }
        customConfig = new YamlConfiguration();
        try {
            // A read or parse failure stops the enable, so the plug-in never runs on an empty
            // configuration with null names and zero prices.
            customConfig.load(customConfigFile);
        } catch (IOException | InvalidConfigurationException e) {
            throw new IllegalStateException("talismans.yml could not be loaded", e);
        }

        StringUtil.writeToSys("&a[Talismans-Reborn] Config Loaded Successfully...");
    }

    /**
     * Creates the data folder with mkdir, then creates the named file and fills it from the jar
     * resource of the same name; an existing file is returned untouched. Any failure is only
     * printed, and the file handle is returned anyway.
     */
    public static File loadResource(Plugin plugin, String resource) {
        File folder = plugin.getDataFolder();
        if (!folder.exists()) {
            folder.mkdir();
        }

        File resourceFile = new File(folder, resource);
        try {
            if (!resourceFile.exists()) {
                resourceFile.createNewFile();
                try (InputStream in = plugin.getResource(resource); OutputStream out = new FileOutputStream(resourceFile))
                {
                    ByteStreams.copy(in, out);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return resourceFile;
    }
}
