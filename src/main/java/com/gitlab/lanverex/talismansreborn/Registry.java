/*
 * Wires the plugin into the server at startup. registerAll first installs the executor for the
 * talismans command, then registers one new instance of each menu, join, block-place, helmet,
 * held-item, ability and crafting listener with the server's plugin manager. Everything is static
 * and keyed on the Main instance passed in, so this class keeps no state of its own. After
 * registration the listeners belong to the server's event system.
 */
package com.gitlab.lanverex.talismansreborn;

import com.gitlab.lanverex.talismansreborn.commands.CommandManager;
import com.gitlab.lanverex.talismansreborn.listeners.blockplace.MainHandPlaceListener;
import com.gitlab.lanverex.talismansreborn.listeners.blockplace.OffHandPlaceListener;
import com.gitlab.lanverex.talismansreborn.listeners.craftlisteners.CloudTalismanCraft;
import com.gitlab.lanverex.talismansreborn.listeners.craftlisteners.CraftingTalismanCraft;
import com.gitlab.lanverex.talismansreborn.listeners.craftlisteners.EnderTalismanCraft;
import com.gitlab.lanverex.talismansreborn.listeners.craftlisteners.FlashTalismanCraft;
import com.gitlab.lanverex.talismansreborn.listeners.craftlisteners.HealthTalismanCraft;
import com.gitlab.lanverex.talismansreborn.listeners.craftlisteners.IronSkinTalismanCraft;
import com.gitlab.lanverex.talismansreborn.listeners.craftlisteners.WarriorTalismanCraft;
import com.gitlab.lanverex.talismansreborn.listeners.helmetuse.CloudTalismanHelmetListener;
import com.gitlab.lanverex.talismansreborn.listeners.helmetuse.CraftTalismanHelmetListener;
import com.gitlab.lanverex.talismansreborn.listeners.helmetuse.EnderTalismanHelmetListener;
import com.gitlab.lanverex.talismansreborn.listeners.helmetuse.FlashTalismanHelmetListener;
import com.gitlab.lanverex.talismansreborn.listeners.helmetuse.HealthTalismanHelmetListener;
import com.gitlab.lanverex.talismansreborn.listeners.helmetuse.IronSkinTalismanHelmetListener;
import com.gitlab.lanverex.talismansreborn.listeners.helmetuse.WarriorTalismanHelmetListener;
import com.gitlab.lanverex.talismansreborn.listeners.joinleave.UpdateTalismanOnJoinListener;
import com.gitlab.lanverex.talismansreborn.listeners.talismansuse.CloudJumperAbility;
import com.gitlab.lanverex.talismansreborn.listeners.talismansuse.CraftTalismanListener;
import com.gitlab.lanverex.talismansreborn.listeners.talismansuse.EnderTalismanListener;
import com.gitlab.lanverex.talismansreborn.menusystem.MenuListener;

/**
 * Declared abstract and holding only static methods, so callers use it through the class and never
 * create an instance directly.
 */
public abstract class Registry {

    /**
     * Commands are set up before listeners. Calling this a second time would register a second
     * copy of every listener, so each event would then be handled twice.
     */
    public static void registerAll(Main plugin) {
        registerCommands(plugin);
        registerListeners(plugin);
    }

    public static void registerCommands(Main plugin) {
        // getCommand returns null when "talismans" is not declared in the plugin's plugin.yml, and
        // setExecutor would then throw a NullPointerException. A single CommandManager instance
        // handles every use of this command.
        plugin.getCommand("talismans").setExecutor(new CommandManager()); // General Command
    }

    public static void registerListeners(Main plugin) {
        // registerEvents ties each listener to this plugin, so Bukkit removes them again when the
        // plugin is disabled. Every listener is a fresh instance, so no listener object is shared
        // between registrations.
        plugin.getServer().getPluginManager().registerEvents(new MenuListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new UpdateTalismanOnJoinListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new MainHandPlaceListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new OffHandPlaceListener(), plugin);
        // Talismans Helmet Use
        plugin.getServer().getPluginManager().registerEvents(new FlashTalismanHelmetListener(), plugin);
        // The helmet group holds one listener per talisman type, seven in all, matching the seven
        // crafting listeners further down. A new talisman type needs an entry here and in the
        // crafting group to take part in both.
        plugin.getServer().getPluginManager().registerEvents(new HealthTalismanHelmetListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new WarriorTalismanHelmetListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new IronSkinTalismanHelmetListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new EnderTalismanHelmetListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new CraftTalismanHelmetListener(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new CloudTalismanHelmetListener(), plugin);

        // Talismans Held Item Use
        plugin.getServer().getPluginManager().registerEvents(new EnderTalismanListener(), plugin);
        // Only two talismans get held-item listeners here. The cloud talisman's behaviour is
        // registered on its own, as CloudJumperAbility.
        plugin.getServer().getPluginManager().registerEvents(new CraftTalismanListener(), plugin);

        // Talismans Other Use
        plugin.getServer().getPluginManager().registerEvents(new CloudJumperAbility(), plugin);

        // Talismans Crafting Recipes
        plugin.getServer().getPluginManager().registerEvents(new FlashTalismanCraft(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new HealthTalismanCraft(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new WarriorTalismanCraft(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new IronSkinTalismanCraft(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new EnderTalismanCraft(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new CraftingTalismanCraft(), plugin);
        plugin.getServer().getPluginManager().registerEvents(new CloudTalismanCraft(), plugin);
    }
}
