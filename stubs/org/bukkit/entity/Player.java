// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Inventory;

/** An online player; keeps the messages and sounds it received, and op answers every permission. */
public class Player extends HumanEntity implements OfflinePlayer, CommandSender {
    private final boolean op;
    private boolean flying;
    private boolean swimming;
    private final Inventory enderChest = new Inventory(this, 27, "Ender Chest");
    private final List<String> messages = new ArrayList<>();
    private final List<Sound> sounds = new ArrayList<>();

    public Player(String name, boolean op) {
        super(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.op = op;
    }

    /**
     * Non-ops get false for every permission here, unlike Bukkit, which grants permissions whose
     * default is true.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        if (echo != null) echo.println("[message] " + ChatColor.stripColor(message));
    }

    public List<String> getMessages() {
        return messages;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
        if (echo != null) echo.println("[sound] " + sound);
    }

    public List<Sound> getSounds() {
        return sounds;
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    /** Opens a 3x3 crafting grid; no crafting table is needed when force is true. */
    public void openWorkbench(Location location, boolean force) {
        // This stub ignores location and force; Bukkit without force opens nothing unless a
        // workbench stands there.
        openInventory(new CraftingInventory(9));
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        this.flying = flying;
    }

    public boolean isSwimming() {
        return swimming;
    }

    public void setSwimming(boolean swimming) {
        this.swimming = swimming;
    }

    public void setEcho(PrintStream echo) {
        this.echo = echo;
    }
}
