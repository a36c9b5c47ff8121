// Stand-in for the game server that loads the plug-in (none can be had here); see README, "Stand-ins".
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Starts a server with the stand-in economy (the argument is the opening balance, default 0),
 * enables the plug-in with its data folder in run/plugins/TalismansReborn, lets the operator Steve
 * join, then reads lines: "/..." is a command Steve types, "click N [right|shift]" clicks slot N
 * of the inventory he has open (else of his own), "inv" prints his inventory. The main thread
 * ticks before each line, running the tasks that are due.
 */
public class Host {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        double balance = args.length > 0 ? Double.parseDouble(args[0]) : 0;
        server.getServicesManager().register(Economy.class, new HostEconomy(balance), null, ServicePriority.Normal);
        server.loadPlugin(new File("run/plugins/TalismansReborn"));

        Player steve = new Player("Steve", true);
        steve.setEcho(System.out);
        server.join(steve);
        System.out.println("Steve joined with a balance of " + balance);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split(" +");
            System.out.println("> " + line.trim());
            try {
                BukkitRunnable.tick();
                run(server, steve, line.trim(), words);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static void run(Server server, Player steve, String line, String[] words) {
        if (words[0].startsWith("/")) {
            server.dispatchCommand(steve, line.substring(1));
        } else if (words[0].equals("inv")) {
            System.out.println(steve.getInventory());
            System.out.println("Balance: " + server.getServicesManager().getRegistration(Economy.class).getProvider().getBalance(steve));
        } else if (words[0].equals("click") && words.length > 1) {
            Inventory inventory = steve.getOpenInventory() != null ? steve.getOpenInventory() : steve.getInventory();
            ClickType type = words.length < 3 ? ClickType.LEFT
                    : words[2].equals("right") ? ClickType.RIGHT : ClickType.SHIFT_LEFT;
            InventoryClickEvent click = new InventoryClickEvent(steve, inventory, Integer.parseInt(words[1]), type);
            server.getPluginManager().callEvent(click);
            System.out.println(click.isCancelled() ? "(click cancelled)" : "(click allowed)");
        } else if (!words[0].isEmpty()) {
            System.out.println("Lines: /command, click N [right|shift], inv");
        }
    }
}
