/*
 * Runs the paid talisman shop. setMenuItems lays out seven talisman icons renamed with their cost
 * names. handleMenu matches the clicked item's persistent data container against each talisman's
 * container. On a left click with enough Vault balance, the buyer's UUID goes into that talisman's
 * marker list, withdrawMoney removes it and charges the configured cost, and a new talisman is
 * added to the inventory. The economy field is set by handleMenu and read by withdrawMoney, so
 * withdrawMoney depends on handleMenu running first.
 */
package com.gitlab.lanverex.talismansreborn.menusystem.menus;

import com.gitlab.lanverex.talismansreborn.Main;
import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.menusystem.Menu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;
import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;
import com.gitlab.lanverex.talismansreborn.utils.EconomyImplementerUtil;

import java.util.ArrayList;
import java.util.UUID;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class TalismanShopMenu extends Menu {

    /**
     * Null until the first click; handleMenu reassigns it on every click, and withdrawMoney uses
     * whatever value it last received.
     */
    private Economy economy;

    /**
     * Per-talisman purchase markers: handleMenu adds the buyer, and withdrawMoney takes the UUID
     * out of every list holding it and charges for each; a task on the main thread clears any
     * entry still left one tick later.
     */
    private final ArrayList<UUID> flashTalisman = new ArrayList<>();
    private final ArrayList<UUID> healthTalisman = new ArrayList<>();
    private final ArrayList<UUID> warriorTalisman = new ArrayList<>();
    private final ArrayList<UUID> ironskinTalisman = new ArrayList<>();
    private final ArrayList<UUID> enderTalisman = new ArrayList<>();
    private final ArrayList<UUID> craftTalisman = new ArrayList<>();
    private final ArrayList<UUID> cloudTalisman = new ArrayList<>();

    /**
     * Hands the per-player menu state to Menu; the seven marker lists start empty for each new
     * shop object.
     */
    public TalismanShopMenu(PlayerMenuUtil playerMenuUtil) {
        super(playerMenuUtil);
    }

    @Override
    public String getMenuName() { return ConfigValues.shop_name; }

    /**
     * Two rows of nine, indices 0 to 17; icons sit at 1, 3, 5, 7 in the first row and 11, 13, 15
     * in the second.
     */
    @Override
    public int getSlots() {
        return 18;
    }

    @Override
    public void handleMenu(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();

        // Read again on every click rather than once in the constructor; the guard below stops the
        // click when no economy is returned.
        economy = EconomyImplementerUtil.getEconomy();

        // Empty slots, items without meta, clicks with no clicked inventory and a missing economy
        // all end here, with no charge and no item given.
        if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || e.getClickedInventory() == null || economy == null) {
            return;
        }

        // Each block runs a balance check, then the marker, the withdrawal, and finally the item
        // and sound. Example: balance 100 and cost_flash 40 on a left click leaves balance 60 plus
        // one flash talisman; a balance of 30 closes the menu and sends not_enough_money.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.flashData)) {
            // A balance equal to the cost counts as enough, e.g. 40 against a cost of 40 buys.
            if (economy.getBalance(p) >= ConfigValues.cost_flash) {
                if (e.getClick() == ClickType.LEFT) {
                    // The marker must be added before withdrawMoney, because withdrawMoney charges
                    // only the lists that hold the UUID; calling it first would charge nothing.
                    flashTalisman.add(p.getUniqueId());
                    withdrawMoney(p);

                    // The item comes from a fresh TalismansItems call, not from the clicked icon,
                    // so it does not carry the cost name set on the shop copy.
                    p.getInventory().addItem(TalismansItems.FLASH_TALISMAN());
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
                }
            } else if (e.getClick() == ClickType.LEFT && economy.getBalance(p) < ConfigValues.cost_flash) {
                p.closeInventory();
                p.sendMessage(ConfigValues.not_enough_money);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 2.5f, 0.1f);
            }
        }
        // Same flow as the flash block, charging cost_health and giving the health talisman.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.healthData)) {
            if (economy.getBalance(p) >= ConfigValues.cost_health) {
                if (e.getClick() == ClickType.LEFT) {
                    healthTalisman.add(p.getUniqueId());
                    withdrawMoney(p);

                    p.getInventory().addItem(TalismansItems.HEALTH_TALISMAN());
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
                }
            } else if (e.getClick() == ClickType.LEFT && economy.getBalance(p) < ConfigValues.cost_health) {
                p.closeInventory();
                p.sendMessage(ConfigValues.not_enough_money);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 2.5f, 0.1f);
            }
        }
        // Same flow, using cost_warrior.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.warriorData)) {
            if (economy.getBalance(p) >= ConfigValues.cost_warrior) {
                if (e.getClick() == ClickType.LEFT) {
                    warriorTalisman.add(p.getUniqueId());
                    withdrawMoney(p);

                    p.getInventory().addItem(TalismansItems.WARRIOR_TALISMAN());
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
                }
            } else if (e.getClick() == ClickType.LEFT && economy.getBalance(p) < ConfigValues.cost_warrior) {
                p.closeInventory();
                p.sendMessage(ConfigValues.not_enough_money);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 2.5f, 0.1f);
            }
        }
        // Same flow, using cost_ironskin.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.ironskinData)) {
            if (economy.getBalance(p) >= ConfigValues.cost_ironskin) {
                if (e.getClick() == ClickType.LEFT) {
                    ironskinTalisman.add(p.getUniqueId());
                    withdrawMoney(p);

                    p.getInventory().addItem(TalismansItems.IRONSKIN_TALISMAN());
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
                }
            } else if (e.getClick() == ClickType.LEFT && economy.getBalance(p) < ConfigValues.cost_ironskin) {
                p.closeInventory();
                p.sendMessage(ConfigValues.not_enough_money);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 2.5f, 0.1f);
            }
        }
        // Matches enderData, charges cost_ender and gives the item from ENDER_CHEST_TALISMAN.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.enderData)) {
            if (economy.getBalance(p) >= ConfigValues.cost_ender) {
                if (e.getClick() == ClickType.LEFT) {
                    enderTalisman.add(p.getUniqueId());
                    withdrawMoney(p);

                    p.getInventory().addItem(TalismansItems.ENDER_CHEST_TALISMAN());
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
                }
            } else if (e.getClick() == ClickType.LEFT && economy.getBalance(p) < ConfigValues.cost_ender) {
                p.closeInventory();
                p.sendMessage(ConfigValues.not_enough_money);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 2.5f, 0.1f);
            }
        }
        // Same flow, using cost_craft.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.craftData)) {
            if (economy.getBalance(p) >= ConfigValues.cost_craft) {
                if (e.getClick() == ClickType.LEFT) {
                    craftTalisman.add(p.getUniqueId());
                    withdrawMoney(p);

                    p.getInventory().addItem(TalismansItems.CRAFT_TALISMAN());
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
                }
            } else if (e.getClick() == ClickType.LEFT && economy.getBalance(p) < ConfigValues.cost_craft) {
                p.closeInventory();
                p.sendMessage(ConfigValues.not_enough_money);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 2.5f, 0.1f);
            }
        }
        // Last of the seven blocks; it matches cloudData and charges cost_cloud.
        if (e.getCurrentItem().getItemMeta().getPersistentDataContainer().equals(TalismansPersistentDataContainers.cloudData)) {
            if (economy.getBalance(p) >= ConfigValues.cost_cloud) {
                if (e.getClick() == ClickType.LEFT) {
                    cloudTalisman.add(p.getUniqueId());
                    withdrawMoney(p);

                    p.getInventory().addItem(TalismansItems.CLOUD_JUMPER_TALISMAN());
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 2.0f);
                }
            } else if (e.getClick() == ClickType.LEFT && economy.getBalance(p) < ConfigValues.cost_cloud) {
                p.closeInventory();
                p.sendMessage(ConfigValues.not_enough_money);
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_DIDGERIDOO, 2.5f, 0.1f);
            }
        }
    }

    @Override
    public void setMenuItems() {
        ItemStack ironskin = new ItemStack(TalismansItems.IRONSKIN_TALISMAN());
        ItemMeta ironskinItemMeta = ironskin.getItemMeta();
        if(ironskinItemMeta != null){
            ironskinItemMeta.setDisplayName(ConfigValues.ironskin_cost_name);
            ironskin.setItemMeta(ironskinItemMeta);
        }
        // Every slot index used here must stay below getSlots, which is 18; the highest used is
        // 15.
        inventory.setItem(1, ironskin);

        ItemStack flash = new ItemStack(TalismansItems.FLASH_TALISMAN());
        ItemMeta flashItemMeta = flash.getItemMeta();
        if(flashItemMeta != null){
            flashItemMeta.setDisplayName(ConfigValues.flash_cost_name);
            flash.setItemMeta(flashItemMeta);
        }
        inventory.setItem(3, flash);

        ItemStack health = new ItemStack(TalismansItems.HEALTH_TALISMAN());
        ItemMeta healthItemMeta = health.getItemMeta();
        if(healthItemMeta != null){
            healthItemMeta.setDisplayName(ConfigValues.health_cost_name);
            health.setItemMeta(healthItemMeta);
        }
        inventory.setItem(5, health);

        ItemStack warrior = new ItemStack(TalismansItems.WARRIOR_TALISMAN());
        ItemMeta warriorItemMeta = warrior.getItemMeta();
        if(warriorItemMeta != null){
            warriorItemMeta.setDisplayName(ConfigValues.warrior_cost_name);
            warrior.setItemMeta(warriorItemMeta);
        }
        inventory.setItem(7, warrior);

        ItemStack ender = new ItemStack(TalismansItems.ENDER_CHEST_TALISMAN());
        ItemMeta enderItemMeta = ender.getItemMeta();
        if(enderItemMeta != null){
            enderItemMeta.setDisplayName(ConfigValues.ender_cost_name);
            ender.setItemMeta(enderItemMeta);
        }
        inventory.setItem(11, ender);

        ItemStack craft = new ItemStack(TalismansItems.CRAFT_TALISMAN());
        ItemMeta craftItemMeta = craft.getItemMeta();
        if(craftItemMeta != null){
            craftItemMeta.setDisplayName(ConfigValues.craft_cost_name);
            craft.setItemMeta(craftItemMeta);
        }
        inventory.setItem(13, craft);

        ItemStack cloud = new ItemStack(TalismansItems.CLOUD_JUMPER_TALISMAN());
        ItemMeta cloudItemMeta = cloud.getItemMeta();
        if(cloudItemMeta != null){
            cloudItemMeta.setDisplayName(ConfigValues.cloud_cost_name);
            cloud.setItemMeta(cloudItemMeta);
        }
        inventory.setItem(15, cloud);

        // Runs last, once all seven icons are in place.
        fillInvSpaces();
    }

    /**
     * Charges for every talisman list that holds the player, taking the marker out as it charges,
     * so each click is charged once.
     */
    public void withdrawMoney(Player p){

        // ArrayList.remove(Object) returns true only when the UUID was present and removes one
        // occurrence, so each call charges a holding list once and skips a list that lacks the
        // UUID.
        if (flashTalisman.remove(p.getUniqueId())) {
            // Takes cost_flash through the Vault economy that handleMenu stored.
            economy.withdrawPlayer(p, ConfigValues.cost_flash);

            // Clears any marker still left one tick later, on the main thread that also adds them.
            new BukkitRunnable() {
                @Override
                public void run() {
                    flashTalisman.remove(p.getUniqueId());
                }
            }.runTaskLater(Main.getMain(), 1);
        }

        // If the UUID sits in more than one list, each is charged in turn: flash, health, warrior,
        // ironskin, ender, craft, then cloud.
        if (healthTalisman.remove(p.getUniqueId())) {
            economy.withdrawPlayer(p, ConfigValues.cost_health);

            // Same one-tick cleanup as for the flash list.
            new BukkitRunnable() {
                @Override
                public void run() {
                    healthTalisman.remove(p.getUniqueId());
                }
            }.runTaskLater(Main.getMain(), 1);
        }

        if (warriorTalisman.remove(p.getUniqueId())) {
            economy.withdrawPlayer(p, ConfigValues.cost_warrior);

            new BukkitRunnable() {
                @Override
                public void run() {
                    warriorTalisman.remove(p.getUniqueId());
                }
            }.runTaskLater(Main.getMain(), 1);
        }

        if (ironskinTalisman.remove(p.getUniqueId())) {
            economy.withdrawPlayer(p, ConfigValues.cost_ironskin);

            new BukkitRunnable() {
                @Override
                public void run() {
                    ironskinTalisman.remove(p.getUniqueId());
                }
            }.runTaskLater(Main.getMain(), 1);
        }

        if (enderTalisman.remove(p.getUniqueId())) {
            economy.withdrawPlayer(p, ConfigValues.cost_ender);

            new BukkitRunnable() {
                @Override
                public void run() {
                    enderTalisman.remove(p.getUniqueId());
                }
            }.runTaskLater(Main.getMain(), 1);
        }

        if (craftTalisman.remove(p.getUniqueId())) {
            economy.withdrawPlayer(p, ConfigValues.cost_craft);

            new BukkitRunnable() {
                @Override
                public void run() {
                    craftTalisman.remove(p.getUniqueId());
                }
            }.runTaskLater(Main.getMain(), 1);
        }
        // Last of the seven checks, charging cost_cloud.
        if (cloudTalisman.remove(p.getUniqueId())) {
            economy.withdrawPlayer(p, ConfigValues.cost_cloud);

            new BukkitRunnable() {
                @Override
                public void run() {
                    cloudTalisman.remove(p.getUniqueId());
                }
            }.runTaskLater(Main.getMain(), 1);
        }
    }
}
