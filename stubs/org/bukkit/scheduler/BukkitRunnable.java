// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private static final List<BukkitRunnable> pending = new ArrayList<>();
    private long dueAt;

    /** Runs this task on the server's main thread, at its first tick after the given ticks of 50 ms. */
    public void runTaskLater(Plugin plugin, long delay) {
        // Plugin is ignored and rescheduling is allowed; Bukkit throws for both.
        dueAt = System.currentTimeMillis() + delay * 50;
        pending.add(this);
    }

    /** The server's tick, on its main thread: runs the tasks that are due. */
    public static void tick() {
        long now = System.currentTimeMillis();
        List<BukkitRunnable> due = new ArrayList<>();
        pending.removeIf(task -> task.dueAt <= now && due.add(task));
        due.forEach(BukkitRunnable::run);
    }
}
