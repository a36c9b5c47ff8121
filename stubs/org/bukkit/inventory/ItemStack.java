// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.inventory;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** The meta is handed out and taken in as copies, as on a server. */
public class ItemStack {
    /**
     * There is no equals, so stacks compare by identity; Bukkit compares type, amount and meta.
     */
    private final Material type;
    private int amount;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount);
        this.meta = stack.meta == null ? null : stack.meta.clone();
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    /** A copy of the meta, a new one if none was set, and null for air. */
    public ItemMeta getItemMeta() {
        if (type == Material.AIR) return null;
        if (meta != null) return meta.clone();
        return type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    /** The display name without colours, or the material. */
    @Override
    public String toString() {
        String name = meta == null || meta.getDisplayName() == null || meta.getDisplayName().isBlank()
                ? type.name() : ChatColor.stripColor(meta.getDisplayName());
        return amount == 1 ? name : name + " x" + amount;
    }
}
