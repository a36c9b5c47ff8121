// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
// Also does the loading server's part: loadPlugin reads plugin.yml, creates and enables the main class.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginCommand getPluginCommand(String name) {
        for (JavaPlugin plugin : plugins) {
            PluginCommand command = plugin.getCommand(name);
            if (command != null) return command;
        }
        return null;
    }

    /** Runs a typed command line (without its leading slash) as the sender. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        // Only plug-in commands are found here; Bukkit also runs the server's own commands.
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        return command.execute(sender, words[0], args);
    }

    /** Reads plugin.yml from the class path, creates the class it names as main and enables it. */
    public JavaPlugin loadPlugin(File dataFolder) throws Exception {
        dataFolder.getParentFile().mkdirs(); // the server's plugins folder
        Map<String, Object> description;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(this, description, dataFolder);
        plugins.add(plugin);
        try {
            plugin.onEnable();
        } catch (RuntimeException e) {
            // As a server does: the error is printed and the plug-in is left disabled.
            System.out.println("Error occurred while enabling " + plugin.getName() + ": " + e);
            plugins.remove(plugin);
        }
        return plugin;
    }

    public void join(Player player) {
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }
}
