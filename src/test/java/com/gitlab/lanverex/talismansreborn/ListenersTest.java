/*
 * Fires events on the test server and checks whether they were cancelled or what they changed.
 * Covered are armour-slot and block-place refusals, the ender and craft talismans' right-click
 * inventories, the cloud jumper's boost and fall-damage guard, the refresh of old talismans on
 * join, and the stat talismans' off-hand modifiers. Talismans are told apart by their data, not
 * their material or name, which a plain player head and a renamed talisman show.
 */
package com.gitlab.lanverex.talismansreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;
import com.gitlab.lanverex.talismansreborn.utils.GetUtil;

import java.util.List;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockDispenseArmorEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.jupiter.api.Test;

class ListenersTest extends TestServer {

    /**
     * Puts the item on the cursor and clicks slot 39, the helmet slot of a player inventory;
     * returns whether a listener cancelled the click.
     */
    private static boolean clickOntoHelmet(Player player, ItemStack cursor, ClickType click) {
        player.setItemOnCursor(cursor);
        return call(new InventoryClickEvent(player, player.getInventory(), 39, click)).isCancelled();
    }

    @Test
    void noTalismanGoesIntoAnArmourSlotInSurvival() {
        Player steve = join("Steve", true);
        // Left and right clicks onto the helmet and a dispenser equipping it as armour must all be
        // refused for every talisman, while stone goes through both ways.
        for (ItemStack talisman : GetUtil.getTalismans()) {
            assertTrue(clickOntoHelmet(steve, talisman, ClickType.LEFT));
            assertTrue(clickOntoHelmet(steve, talisman, ClickType.RIGHT));
            assertTrue(call(new BlockDispenseArmorEvent(talisman)).isCancelled());
        }
        assertFalse(clickOntoHelmet(steve, new ItemStack(Material.STONE), ClickType.LEFT));
        assertFalse(call(new BlockDispenseArmorEvent(new ItemStack(Material.STONE))).isCancelled());

        // In creative mode the same click goes through, so the refusal depends on game mode as
        // well as on the item.
        steve.setGameMode(GameMode.CREATIVE);
        assertFalse(clickOntoHelmet(steve, TalismansItems.WARRIOR_TALISMAN(), ClickType.LEFT));
    }

    @Test
    void onlyShiftClicksOnATalismanAreRefused() {
        Player steve = join("Steve", true);
        steve.getInventory().setItem(0, new ItemStack(Material.STONE));
        steve.getInventory().setItem(5, TalismansItems.HEALTH_TALISMAN());
        // A shift-click is refused only when the clicked item is a talisman (slot 5), not for
        // stone (slot 0).
        assertFalse(call(new InventoryClickEvent(steve, steve.getInventory(), 0, ClickType.SHIFT_LEFT)).isCancelled());
        assertTrue(call(new InventoryClickEvent(steve, steve.getInventory(), 5, ClickType.SHIFT_LEFT)).isCancelled());
    }

    @Test
    void noTalismanIsPlacedAsABlockFromEitherHand() {
        for (EquipmentSlot hand : List.of(EquipmentSlot.HAND, EquipmentSlot.OFF_HAND)) {
            for (ItemStack talisman : GetUtil.getTalismans()) {
                assertTrue(call(new BlockPlaceEvent(talisman, hand)).isCancelled());
            }
            // A plain player head without talisman data may still be placed from either hand.
            assertFalse(call(new BlockPlaceEvent(new ItemStack(Material.PLAYER_HEAD), hand)).isCancelled());
            assertFalse(call(new BlockPlaceEvent(new ItemStack(Material.STONE), hand)).isCancelled());
        }
    }

    @Test
    void enderAndCraftTalismansOpenTheirInventoriesOnARightClickInTheAir() {
        Player steve = join("Steve", true);
        // Without a talisman nothing opens. With the ender talisman, a right-click on a block or a
        // left-click in the air opens nothing either.
        call(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR));
        steve.getInventory().setItemInOffHand(TalismansItems.ENDER_CHEST_TALISMAN());
        call(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK));
        call(new PlayerInteractEvent(steve, Action.LEFT_CLICK_AIR));
        assertNull(steve.getOpenInventory());

        call(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR));
        // The player's own ender chest inventory is the one shown.
        assertSame(steve.getEnderChest(), steve.getOpenInventory());

        steve.closeInventory();
        steve.getInventory().setItemInOffHand(TalismansItems.CRAFT_TALISMAN());
        call(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK));
        assertNull(steve.getOpenInventory());
        call(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR));
        // The craft talisman opens a crafting view with a nine-slot matrix. Two sounds in all
        // means one for each inventory opened.
        assertEquals(9, ((CraftingInventory) steve.getOpenInventory()).getMatrix().length);
        assertEquals(2, steve.getSounds().size());
    }

    /**
     * Zeroes the velocity, fires a move from the current spot to 1.2 blocks higher at x and z of
     * 0.5, then teleports there so the next call starts higher. Returns the vertical velocity the
     * listeners left, which is 0 when none was given.
     */
    private static double jump(Player player) {
        player.setVelocity(new org.bukkit.util.Vector(0, 0, 0));
        Location from = player.getLocation();
        Location to = new Location(from.getWorld(), 0.5, from.getBlockY() + 1.2, 0.5);
        call(new PlayerMoveEvent(player, from, to));
        player.teleport(to);
        return player.getVelocity().getY();
    }

    @Test
    void cloudJumperBoostsARiseInTheAirOncePerSixtyTicks() throws InterruptedException {
        Player steve = join("Steve", true);
        // Without the talisman, a rise in the air gives no boost.
        steve.setOnGround(false);
        assertEquals(0, jump(steve));

        steve.getInventory().setItemInOffHand(TalismansItems.CLOUD_JUMPER_TALISMAN());
        // With the talisman, each of these still blocks the boost: standing on the ground, flying,
        // swimming, and being in a water block.
        steve.setOnGround(true);
        assertEquals(0, jump(steve));
        steve.setOnGround(false);
        steve.setFlying(true);
        assertEquals(0, jump(steve));
        steve.setFlying(false);
        steve.setSwimming(true);
        assertEquals(0, jump(steve));
        steve.setSwimming(false);
        steve.getLocation().getBlock().setType(Material.WATER);
        assertEquals(0, jump(steve));

        // The previous jump moved Steve 1.2 blocks up, out of the water block, so this rise is
        // boosted to 1. The next rise, straight after, is not boosted.
        assertEquals(1, jump(steve));
        assertEquals(0, jump(steve));
        // 60 ticks at 50 ms each is 3000 ms, plus 500 ms of margin. The scheduler is then ticked
        // once before the boost is tried again.
        Thread.sleep(60 * 50 + 500);
        BukkitRunnable.tick();
        assertEquals(1, jump(steve));
    }

    @Test
    void cloudJumperCancelsFallDamageOnly() {
        Player steve = join("Steve", true);
        steve.getInventory().setItemInOffHand(TalismansItems.CLOUD_JUMPER_TALISMAN());
        Player alex = join("Alex", true);

        // Only fall damage to a holder is cancelled. An attack on the holder, a fall by Alex
        // without the talisman and a fall by a plain entity all go through.
        assertTrue(call(new EntityDamageEvent(steve, DamageCause.FALL)).isCancelled());
        assertFalse(call(new EntityDamageEvent(steve, DamageCause.ENTITY_ATTACK)).isCancelled());
        assertFalse(call(new EntityDamageEvent(alex, DamageCause.FALL)).isCancelled());
        assertFalse(call(new EntityDamageEvent(new Entity(UUID.randomUUID()), DamageCause.FALL)).isCancelled());
    }

    @Test
    void joiningRefreshesTalismansWithOldNames() {
        // Built but not yet joined, so the altered talisman already sits in slot 4 when the join
        // event fires.
        Player steve = new Player("Returning", true);
        ItemStack old = TalismansItems.FLASH_TALISMAN();
        ItemMeta meta = old.getItemMeta();
        meta.setDisplayName("Old Flash");
        meta.setLore(List.of("old lore"));
        old.setItemMeta(meta);
        steve.getInventory().setItem(4, old);

        SERVER.join(steve);

        // Joining must reset both the name and the lore to those of a freshly built flash
        // talisman, in the same slot.
        ItemMeta refreshed = steve.getInventory().getItem(4).getItemMeta();
        assertEquals(ConfigValues.flash_item_name, refreshed.getDisplayName());
        assertEquals(TalismansItems.FLASH_TALISMAN().getItemMeta().getLore(), refreshed.getLore());
    }

    private static void assertModifier(ItemStack talisman, Attribute attribute, double amount, AttributeModifier.Operation operation) {
        // Reads only the first modifier for the attribute, then checks its amount, its operation
        // and that it applies in the off hand.
        AttributeModifier modifier = talisman.getItemMeta().getAttributeModifiers(attribute).iterator().next();
        assertEquals(amount, modifier.getAmount());
        assertEquals(operation, modifier.getOperation());
        assertEquals(EquipmentSlot.OFF_HAND, modifier.getSlot());
    }

    @Test
    void statTalismansCarryTheirOffHandModifiers() {
        // ADD_SCALAR adds that fraction of the value, so flash gives 75% more speed and warrior
        // 50% more damage. ADD_NUMBER is flat: health adds 20 max health and ironskin 7 armour
        // points.
        assertModifier(TalismansItems.FLASH_TALISMAN(), Attribute.GENERIC_MOVEMENT_SPEED, 0.75, AttributeModifier.Operation.ADD_SCALAR);
        assertModifier(TalismansItems.HEALTH_TALISMAN(), Attribute.GENERIC_MAX_HEALTH, 20, AttributeModifier.Operation.ADD_NUMBER);
        assertModifier(TalismansItems.WARRIOR_TALISMAN(), Attribute.GENERIC_ATTACK_DAMAGE, 0.5, AttributeModifier.Operation.ADD_SCALAR);
        assertModifier(TalismansItems.IRONSKIN_TALISMAN(), Attribute.GENERIC_ARMOR, 7, AttributeModifier.Operation.ADD_NUMBER);
    }
}
