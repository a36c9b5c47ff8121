package com.gitlab.lanverex.talismansreborn;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/** The plug-in enabled once on the stand-in server, as the host does, before any test class that extends this. */
abstract class TestServer {
    static final File DATA_FOLDER = new File("target/test-server/plugins/TalismansReborn");
    static final Server SERVER = new Server();
    /**
     * Must come after SERVER: static fields initialise in order, and enable uses it.
     */
    static final Main PLUGIN = enable();
    private static int players;

    private static Main enable() {
        // Files from an earlier run are removed first; reverse order deletes children before their
        // folders.
        try (Stream<Path> old = Files.exists(Path.of("target/test-server")) ? Files.walk(Path.of("target/test-server")) : Stream.empty()) {
            old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            // Set before loading, because the plug-in reaches the server through Bukkit while
            // enabling.
            Bukkit.setServer(SERVER);
            return (Main) SERVER.loadPlugin(DATA_FOLDER);
        } catch (Exception e) {
            // A failure here fails initialisation of the class, so every test that uses it fails.
            throw new IllegalStateException(e);
        }
    }

    /** A new player, with a name no other test uses, joins. */
    static Player join(String name, boolean op) {
        // The count makes names unique, e.g. Steve1 and Steve2, because all tests share one
        // server.
        Player player = new Player(name + ++players, op);
        SERVER.join(player);
        return player;
    }

    static <E extends Event> E call(E event) {
        SERVER.getPluginManager().callEvent(event);
        return event;
    }

    static void command(Player player, String line) {
        SERVER.dispatchCommand(player, line);
    }

    /** Clicks a slot of the inventory opened for the player. */
    static InventoryClickEvent click(Player player, int slot, ClickType click) {
        Inventory open = player.getOpenInventory();
        return call(new InventoryClickEvent(player, open, slot, click));
    }

    static String read(File file) throws IOException {
        return Files.readString(file.toPath());
    }
}
