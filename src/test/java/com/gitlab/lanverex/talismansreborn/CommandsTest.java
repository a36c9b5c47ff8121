/*
 * Tests the config copy and reload, colour translation, and the /talismans subcommands' replies,
 * permission refusals and inventory checks, plus handing out one named talisman. Each test joins
 * fresh players and reads the messages they received and their inventory slots.
 */
package com.gitlab.lanverex.talismansreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;
import com.gitlab.lanverex.talismansreborn.utils.ConfigDotYamlUtil;
import com.gitlab.lanverex.talismansreborn.utils.StringUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

class CommandsTest extends TestServer {

    @Test
    void enableCopiesTheConfigOnceAndKeepsAnEditedOne() throws Exception {
        // After enable, the data folder's talismans.yml must match the bundled resource exactly,
        // and ConfigValues must already hold its coloured shop name.
        File config = new File(DATA_FOLDER, "talismans.yml");
        String bundled;
        try (InputStream in = PLUGIN.getResource("talismans.yml")) {
            bundled = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(bundled, read(config));
        assertEquals(StringUtil.customColorString("&8Talismans Shop"), ConfigValues.shop_name);

        // The finally block writes the bundled text back and reloads, so later tests see the
        // default values even when an assertion here fails.
        try {
            Files.writeString(config.toPath(), bundled.replace("&8Talismans Shop", "&8Edited Shop"));
            // A reload must keep the edited file rather than copying the bundled one over it, and
            // the config must then read the new value.
            ConfigDotYamlUtil.loadConfiguration(PLUGIN);
            assertTrue(read(config).contains("&8Edited Shop"));
            assertEquals("&8Edited Shop", ConfigDotYamlUtil.getCustomConfig().getString("gui-names.shop-menu-name"));

            // An unclosed flow list makes the YAML unparsable, and loading must then throw
            // IllegalStateException instead of going on with partial values.
            Files.writeString(config.toPath(), "flash-talisman:\n  price: [250\n");
            assertThrows(IllegalStateException.class, () -> ConfigDotYamlUtil.loadConfiguration(PLUGIN));
        } finally {
            Files.writeString(config.toPath(), bundled);
            ConfigDotYamlUtil.loadConfiguration(PLUGIN);
        }
    }

    @Test
    void colourCodesAreTranslatedAndAMissingKeyStaysNull() {
        // Codes match in either case and come out lower case, so &L becomes the section sign
        // followed by l.
        assertEquals("\u00A7aGreen \u00A7lbold", StringUtil.customColorString("&aGreen &Lbold"));
        // messages.absent is not in the config, so getString gives null and the translation passes
        // it through as null.
        assertNull(StringUtil.customColorString(ConfigDotYamlUtil.getCustomConfig().getString("messages.absent")));
    }

    @Test
    void talismansAloneAsksForASubcommand() {
        Player steve = join("Steve", true);
        command(steve, "talismans");
        // The lone message is more_args_needed, and nothing else is sent.
        assertEquals(List.of(ConfigValues.more_args_needed), steve.getMessages());
    }

    @Test
    void getAllGivesOneOfEachTalisman() {
        Player steve = join("Steve", true);
        // Upper-case GET-ALL still matches, since names are compared ignoring case.
        command(steve, "talismans GET-ALL");

        List<String> expected = List.of(ConfigValues.flash_item_name, ConfigValues.health_item_name,
                ConfigValues.warrior_item_name, ConfigValues.ironskin_item_name, ConfigValues.crafting_item_name,
                ConfigValues.ender_item_name, ConfigValues.cloud_item_name);
        // Slots 0 to 6 hold the talismans in this order, each a textured player head. An empty
        // slot 7 proves there are exactly seven, and no message is sent.
        for (int slot = 0; slot < 7; slot++) {
            ItemStack talisman = steve.getInventory().getItem(slot);
            assertEquals(expected.get(slot), talisman.getItemMeta().getDisplayName());
            assertEquals(Material.PLAYER_HEAD, talisman.getType());
            assertNotNull(((SkullMeta) talisman.getItemMeta()).getOwnerProfile().getTextures().getSkin());
        }
        assertNull(steve.getInventory().getItem(7));
        assertTrue(steve.getMessages().isEmpty());
    }

    @Test
    void subcommandsRefuseWithoutPermissionWithExtraWordsAndMenusOnAFullInventory() {
        // Each subcommand is tried twice. Alex, joined with false, must get only no_perms. Steve,
        // giving one extra word, must get only no_args_needed, with no menu opened and nothing
        // given, since firstEmpty of 0 means slot 0 is still free.
        for (String subcommand : List.of("admin-menu", "get-all", "recipes", "shop")) {
            Player alex = join("Alex", false);
            command(alex, "talismans " + subcommand);
            Player steve = join("Steve", true);
            command(steve, "talismans " + subcommand + " please");

            assertEquals(List.of(ConfigValues.no_perms), alex.getMessages());
            assertEquals(List.of(ConfigValues.no_args_needed), steve.getMessages());
            assertNull(steve.getOpenInventory());
            assertEquals(0, steve.getInventory().firstEmpty());
        }
        // Only the two menus are tried here: with all 36 storage slots full, each replies
        // no_inv_space and opens nothing.
        for (String menu : List.of("admin-menu", "shop")) {
            Player full = join("Full", true);
            for (int slot = 0; slot < 36; slot++) full.getInventory().setItem(slot, new ItemStack(Material.STONE));
            command(full, "talismans " + menu);
            assertEquals(List.of(ConfigValues.no_inv_space), full.getMessages());
            assertNull(full.getOpenInventory());
        }
    }

    @Test
    void giveTalismanGivesTheNamedOneUnlessTheInventoryIsFull() {
        Player steve = join("Steve", true);
        // The name is given in mixed case and still resolves; the talisman lands in slot 0.
        TalismansItems.giveTalisman(steve, "Cloud-Talisman");
        assertEquals(ConfigValues.cloud_item_name, steve.getInventory().getItem(0).getItemMeta().getDisplayName());

        // Slots 1 to 35 fill the rest, so the next talisman finds no room and the only message is
        // no_inv_space.
        for (int slot = 1; slot < 36; slot++) steve.getInventory().setItem(slot, new ItemStack(Material.STONE));
        TalismansItems.giveTalisman(steve, "flash-talisman");
        assertEquals(List.of(ConfigValues.no_inv_space), steve.getMessages());
    }
}
