// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.ChatColor;

/** Slots holding item stacks; empty slots are null. Only the first storageSize slots take addItem. */
public class Inventory {
    private final InventoryHolder holder;
    private final String title;
    private final ItemStack[] contents;
    private final int storageSize;

    public Inventory(InventoryHolder holder, int size, String title) {
        this(holder, size, size, title);
    }

    protected Inventory(InventoryHolder holder, int size, int storageSize, String title) {
        this.holder = holder;
        this.title = title;
        this.contents = new ItemStack[size];
        this.storageSize = storageSize;
    }

    public InventoryHolder getHolder() {
        return holder;
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return contents.length;
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }

    public void setItem(int index, ItemStack item) {
        contents[index] = item;
    }

    public ItemStack[] getContents() {
        return contents.clone();
    }

    public int firstEmpty() {
        for (int i = 0; i < storageSize; i++) {
            if (contents[i] == null) return i;
        }
        return -1;
    }

    /** Puts each item into the first empty slot; returns those that found none, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        // Unlike Bukkit, nothing is merged into partial stacks of equal items, and amounts are not
        // split by stack size.
        HashMap<Integer, ItemStack> leftOver = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int slot = firstEmpty();
            if (slot == -1) leftOver.put(i, items[i]);
            else contents[slot] = items[i];
        }
        return leftOver;
    }

    /** The title, then the filled slots with their items, runs of equal items on one line. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(ChatColor.stripColor(title) + " (" + contents.length + " slots)");
        for (int i = 0, end; i < contents.length; i = end + 1) {
            end = i;
            while (end + 1 < contents.length && String.valueOf(contents[end + 1]).equals(String.valueOf(contents[i]))) {
                end++;
            }
            if (contents[i] != null) text.append("\n  ").append(end > i ? i + "-" + end : i).append(": ").append(contents[i]);
        }
        return text.toString();
    }
}
