/*
 * Drives the admin, shop and recipes menus through the command and click helpers. The admin menu
 * hands out talismans, the shop charges through whatever Vault Economy the services manager holds,
 * and the recipes menu opens a recipe view per talisman. Tests that register an economy unregister
 * it in finally, so the others run without one.
 */
package com.gitlab.lanverex.talismansreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import java.util.List;

import host.HostEconomy;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.ServicePriority;
import org.junit.jupiter.api.Test;

class MenusTest extends TestServer {

    private static String name(ItemStack item) {
        return item.getItemMeta().getDisplayName();
    }

    /** The talismans at 1, 3, 5, 7, 11, 13, 15 by these names, yellow filler elsewhere. */
    private static void assertLayout(Inventory menu, String title, List<String> names) {
        assertEquals(title, menu.getTitle());
        // 18 slots is two rows of nine, so 11, 13 and 15 are the second row's columns 2, 4 and 6,
        // counting from 0.
        assertEquals(18, menu.getSize());
        int[] slots = {1, 3, 5, 7, 11, 13, 15};
        for (int i = 0; i < slots.length; i++) {
            assertEquals(names.get(i), name(menu.getItem(slots[i])));
        }
        for (int slot : new int[] {0, 2, 4, 6, 8, 9, 10, 12, 14, 16, 17}) {
            assertEquals(Material.YELLOW_STAINED_GLASS_PANE, menu.getItem(slot).getType());
        }
    }

    @Test
    void adminMenuShowsTheTalismansAndAClickGivesOne() {
        Player steve = join("Steve", true);
        command(steve, "talismans admin-menu");
        // The admin menu's order is ironskin, flash, health, warrior, ender, crafting, cloud,
        // unlike the get-all order.
        assertLayout(steve.getOpenInventory(), ConfigValues.admin_menu_name, List.of(ConfigValues.ironskin_item_name,
                ConfigValues.flash_item_name, ConfigValues.health_item_name, ConfigValues.warrior_item_name,
                ConfigValues.ender_item_name, ConfigValues.crafting_item_name, ConfigValues.cloud_item_name));

        // Slot 13 holds the craft talisman. A right click gives it into Steve's slot 0, while a
        // click on filler slot 0 gives nothing, so slot 1 stays empty.
        InventoryClickEvent click = click(steve, 13, ClickType.RIGHT);
        click(steve, 0, ClickType.LEFT);

        assertTrue(click.isCancelled());
        assertEquals(ConfigValues.crafting_item_name, name(steve.getInventory().getItem(0)));
        assertNull(steve.getInventory().getItem(1));
    }

    @Test
    void shopSellsEachTalismanForItsPriceOnce() {
        // Enough for two flash talismans and one craft: with flash at F and craft at C, 2F + C.
        int balance = 2 * ConfigValues.cost_flash + ConfigValues.cost_craft;
        Economy economy = new HostEconomy(balance);
        SERVER.getServicesManager().register(Economy.class, economy, null, ServicePriority.Normal);
        try {
            Player steve = join("Steve", true);
            command(steve, "talismans shop");
            assertLayout(steve.getOpenInventory(), ConfigValues.shop_name, List.of(ConfigValues.ironskin_cost_name,
                    ConfigValues.flash_cost_name, ConfigValues.health_cost_name, ConfigValues.warrior_cost_name,
                    ConfigValues.ender_cost_name, ConfigValues.craft_cost_name, ConfigValues.cloud_cost_name));
            // Each shop label ends with a colon, a space and the configured price.
            assertTrue(ConfigValues.flash_cost_name.endsWith(": " + ConfigValues.cost_flash));

            // A right click buys nothing: the balance is unchanged, and the slots checked below
            // show no extra item.
            click(steve, 3, ClickType.RIGHT);
            assertEquals(balance, economy.getBalance(steve));
            // Two purchases within one tick: the first is not charged again.
            click(steve, 3, ClickType.LEFT);
            click(steve, 13, ClickType.LEFT);

            // Flash, then craft, leave 2F + C - F - C = F. Slot 0 holds the flash talisman, slot 1
            // the craft one, and slot 2 nothing.
            assertEquals((double) ConfigValues.cost_flash, economy.getBalance(steve));
            assertEquals(ConfigValues.flash_item_name, name(steve.getInventory().getItem(0)));
            assertEquals(ConfigValues.crafting_item_name, name(steve.getInventory().getItem(1)));
            assertNull(steve.getInventory().getItem(2));
        } finally {
            SERVER.getServicesManager().unregister(economy);
        }
    }

    @Test
    void shopClosesWithAMessageWhenTheBalanceIsShort() {
        // One short of the ironskin price, which is the item at slot 1.
        Economy economy = new HostEconomy(ConfigValues.cost_ironskin - 1);
        SERVER.getServicesManager().register(Economy.class, economy, null, ServicePriority.Normal);
        try {
            Player steve = join("Steve", true);
            command(steve, "talismans shop");
            click(steve, 1, ClickType.LEFT);

            // The shop closes and one not_enough_money message is sent, while neither the balance
            // nor the inventory changes.
            assertNull(steve.getOpenInventory());
            assertEquals(List.of(ConfigValues.not_enough_money), steve.getMessages());
            assertEquals(ConfigValues.cost_ironskin - 1, economy.getBalance(steve));
            assertNull(steve.getInventory().getItem(0));
        } finally {
            SERVER.getServicesManager().unregister(economy);
        }
    }

    @Test
    void shopDoesNothingWithoutAnEconomy() {
        // With no Economy registered, the click is still cancelled, but the shop stays open, no
        // message is sent and nothing is given.
        Player steve = join("Steve", true);
        command(steve, "talismans shop");
        Inventory shop = steve.getOpenInventory();
        InventoryClickEvent click = click(steve, 11, ClickType.LEFT);

        assertTrue(click.isCancelled());
        assertSame(shop, steve.getOpenInventory());
        assertTrue(steve.getMessages().isEmpty());
        assertNull(steve.getInventory().getItem(0));
    }

    @Test
    void recipesOpensEachTalismansRecipe() {
        Player steve = join("Steve", true);
        command(steve, "talismans recipes");
        Inventory recipes = steve.getOpenInventory();
        assertEquals(ConfigValues.recipe_name, recipes.getTitle());

        List<String> titles = List.of(ConfigValues.ironskin_recipe_name, ConfigValues.flash_recipe_name,
                ConfigValues.health_recipe_name, ConfigValues.warrior_recipe_name, ConfigValues.ender_recipe_name,
                ConfigValues.craft_recipe_name, ConfigValues.cloud_recipe_name);
        int[] slots = {1, 3, 5, 7, 11, 13, 15};
        for (int i = 0; i < slots.length; i++) {
            // The list is reopened before each click, since a click replaces it with a recipe
            // view.
            steve.openInventory(recipes);
            click(steve, slots[i], ClickType.LEFT);
            Inventory recipe = steve.getOpenInventory();
            // Each view has its own title and 45 slots, and holds the clicked talisman at slot 25,
            // row 2, column 7. The distinct count proves all seven titles differ.
            assertEquals(titles.get(i), recipe.getTitle());
            assertEquals(45, recipe.getSize());
            assertEquals(name(recipes.getItem(slots[i])), name(recipe.getItem(25)));
        }
        assertEquals(7, titles.stream().distinct().count());

        Inventory craft = steve.getOpenInventory();
        steve.openInventory(recipes);
        click(steve, 13, ClickType.LEFT);
        Inventory recipe = steve.getOpenInventory();
        // The craft recipe, as in the crafting test: stick corners, ender pearl edges and a
        // crafting table in the centre. It is laid out at slots 10-12, 19-21 and 28-30, columns 1
        // to 3 of rows 1 to 3.
        Material[] grid = {Material.STICK, Material.ENDER_PEARL, Material.STICK, Material.ENDER_PEARL,
                Material.CRAFTING_TABLE, Material.ENDER_PEARL, Material.STICK, Material.ENDER_PEARL, Material.STICK};
        int[] gridSlots = {10, 11, 12, 19, 20, 21, 28, 29, 30};
        for (int i = 0; i < 9; i++) assertEquals(grid[i], recipe.getItem(gridSlots[i]).getType());
        // The frame uses black filler. Shift-clicking the result is cancelled and leaves the same
        // view open.
        assertEquals(Material.BLACK_STAINED_GLASS_PANE, recipe.getItem(0).getType());
        assertTrue(click(steve, 25, ClickType.SHIFT_LEFT).isCancelled());
        assertSame(recipe, steve.getOpenInventory());
    }

    @Test
    void clicksInTheOwnInventoryAreCancelledOnlyWhileAMenuIsOpen() {
        Player steve = join("Steve", true);
        steve.getInventory().setItem(0, new ItemStack(Material.STONE));
        // The same click is not cancelled before any menu is open. Once /talismans recipes opens
        // one, a click in Steve's own inventory is cancelled.
        InventoryClickEvent free = call(new InventoryClickEvent(steve, steve.getInventory(), 0, ClickType.LEFT));
        command(steve, "talismans recipes");
        InventoryClickEvent inMenu = call(new InventoryClickEvent(steve, steve.getInventory(), 0, ClickType.LEFT));

        assertEquals(false, free.isCancelled());
        assertTrue(inMenu.isCancelled());
    }
}
