// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    /** Runs this task on another thread after the given ticks of 50 ms. */
    public void runTaskLaterAsynchronously(Plugin plugin, long delay) {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(delay * 50);
                run();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
