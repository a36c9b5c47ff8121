/*
 * Base for chest menus. A subclass supplies the title, size, items and click handling. Each open()
 * builds a fresh inventory with this menu as holder, lets the subclass fill it, then shows it to
 * the owner. fillInvSpaces only puts yellow panes in slots that are still empty, so it belongs
 * after setMenuItems has placed the real items.
 */
package com.gitlab.lanverex.talismansreborn.menusystem;

import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * A menu is the holder of its own inventory, which is how MenuListener tells its clicks apart.
 */
public abstract class Menu implements InventoryHolder {

    protected PlayerMenuUtil playerMenuUtil;
    protected Inventory inventory;

    public Menu(PlayerMenuUtil playerMenuUtil) {
        this.playerMenuUtil = playerMenuUtil;
    }

    public abstract String getMenuName();

    public abstract int getSlots();

    public abstract void handleMenu(InventoryClickEvent e);

    public abstract void setMenuItems();

    public void open() {
        // Bukkit needs a chest size that is a multiple of nine. The menu itself is the holder so
        // MenuListener can recognise its clicks.
        inventory = Bukkit.createInventory(this, getSlots(), getMenuName());
        this.setMenuItems();
        playerMenuUtil.getOwner().openInventory(inventory);
    }

    @Override
    public Inventory getInventory() {
        // Null until open() has run for the first time.
        return inventory;
    }

    public void fillInvSpaces() {
        for (int emptySlot = 0; emptySlot < inventory.getSize(); emptySlot++) {
            // Both a null slot and an AIR stack count as empty, so real items already set are
            // never covered.
            if (inventory.getItem(emptySlot) == null || inventory.getItem(emptySlot).getType().equals(Material.AIR)) {
                inventory.setItem(emptySlot, yellow_guiPlaceholder());
            }
        }
    }

    public ItemStack yellow_guiPlaceholder() {
        return guiPlaceholder(Material.YELLOW_STAINED_GLASS_PANE);
    }

    public ItemStack black_guiPlaceholder() {
        return guiPlaceholder(Material.BLACK_STAINED_GLASS_PANE);
    }

    private ItemStack guiPlaceholder(Material material) {
        ItemStack item = new ItemStack(material, 1);
        ItemMeta meta = item.getItemMeta();
        if (meta != null) {
            // A single space hides the pane's default item name in its tooltip.
            meta.setDisplayName(" ");
            item.setItemMeta(meta);
        }
        return item;
    }
}
