/*
 * Builds the seven talisman items as player heads. Each private builder copies a head from
 * CustomSkulls, then sets a hidden off-hand attribute modifier, a display name and optional lore
 * from ConfigValues, and a fixed string in the item's persistent data under that talisman's key
 * from NamespacedKeys. The uppercase getters expose the builders, giveTalisman maps a hyphenated
 * name to one of them, and getAllTalismans gathers one of each. Nothing is cached: every call
 * builds a new stack, with a new random modifier UUID and the ConfigValues fields as they stand at
 * that moment.
 */
package com.gitlab.lanverex.talismansreborn.itemstacks;

import com.gitlab.lanverex.talismansreborn.other.ConfigValues;
import com.gitlab.lanverex.talismansreborn.other.NamespacedKeys;
import com.gitlab.lanverex.talismansreborn.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;
import java.util.stream.Collectors;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

/**
 * The uppercase getters only forward to the private builders. Two calls return two separate stacks
 * whose modifiers carry different UUIDs.
 */
public class TalismansItems {

    // Getters
    public static ItemStack FLASH_TALISMAN() {
        return flashTalisman();
    }

    public static ItemStack HEALTH_TALISMAN() {
        return healthTalisman();
    }

    public static ItemStack WARRIOR_TALISMAN() {
        return warriorTalisman();
    }

    public static ItemStack IRONSKIN_TALISMAN() {
        return ironskinTalisman();
    }

    public static ItemStack CRAFT_TALISMAN() {
        return craftTalisman();
    }

    public static ItemStack ENDER_CHEST_TALISMAN() {
        return enderTalisman();
    }

    public static ItemStack CLOUD_JUMPER_TALISMAN() {
        return cloudTalisman();
    }

    // Talismans
    private static ItemStack flashTalisman() {
        // Copying the CustomSkulls head gives this builder its own stack to change.
        ItemStack itemStack = new ItemStack(CustomSkulls.customHeadFlashTalisman());
        // getItemMeta hands back a copy of the meta. None of the edits below reach the item until
        // setItemMeta writes it back at the end of the block.
        ItemMeta meta = itemStack.getItemMeta();
        // Bukkit returns null meta only for stacks that cannot hold any. In that case the plain
        // head is returned with no name, lore, modifier or data tag.
        if (meta != null) {
            // ADD_SCALAR adds amount × base value, and the OFF_HAND slot makes it count only while
            // the item is in the off hand. With the default player walking speed base of 0.1, that
            // is 0.1 + 0.1 × 0.75 = 0.175.
            AttributeModifier flashModifier = new AttributeModifier(UUID.randomUUID(), "flash_modifier", 0.75, AttributeModifier.Operation.ADD_SCALAR, EquipmentSlot.OFF_HAND);
            meta.addAttributeModifier(Attribute.GENERIC_MOVEMENT_SPEED, flashModifier);
            // Hides the modifier lines from the tooltip, so the configured lore is the only
            // description players see.
            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            meta.setDisplayName(ConfigValues.flash_item_name);
            // An empty lore list in the config leaves the item without lore instead of setting an
            // empty one. Each configured line is passed through customColorString before use.
            if (!ConfigValues.flash_lore.isEmpty()) {
                meta.setLore(ConfigValues.flash_lore.stream().map(StringUtil::customColorString).collect(Collectors.toList()));
            }
            String flashTalismanData = "THIS IS FLASH TALISMAN DATA"; //Data that is being carried around by the item (persistent, does not depend on world state)
            PersistentDataContainer data = meta.getPersistentDataContainer();
            // The string is stored under the flash key in the item's own persistent data
            // container, so it stays with the stack when the item is moved or stored. Each builder
            // uses its own key, so the key alone tells the talismans apart.
            data.set(NamespacedKeys.flashDataKey, PersistentDataType.STRING, flashTalismanData);
            itemStack.setItemMeta(meta);
        }
        return itemStack;
    }

    private static ItemStack healthTalisman() {
        ItemStack itemStack = new ItemStack(CustomSkulls.customHeadHealthTalisman());
        ItemMeta meta = itemStack.getItemMeta();
        if (meta != null) {
            // ADD_NUMBER adds the amount as is. A player with the base max health of 20 reaches 20
            // + 20 = 40 while holding this in the off hand.
            AttributeModifier healthModifier = new AttributeModifier(UUID.randomUUID(), "health_modifier", 20.0, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlot.OFF_HAND);
            meta.addAttributeModifier(Attribute.GENERIC_MAX_HEALTH, healthModifier);
            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            meta.setDisplayName(ConfigValues.health_item_name);
            if (!ConfigValues.health_lore.isEmpty()) {
                meta.setLore(ConfigValues.health_lore.stream().map(StringUtil::customColorString).collect(Collectors.toList()));
            }
            String healthTalismanData = "THIS IS HEALTH TALISMAN DATA";
            PersistentDataContainer data = meta.getPersistentDataContainer();
            data.set(NamespacedKeys.healthDataKey, PersistentDataType.STRING, healthTalismanData);
            itemStack.setItemMeta(meta);
        }
        return itemStack;
    }

    private static ItemStack warriorTalisman() {
        ItemStack itemStack = new ItemStack(CustomSkulls.customHeadWarriorTalisman());
        ItemMeta meta = itemStack.getItemMeta();
        if (meta != null) {
            // Adds half of the base attack damage while the item is in the off hand. A player's
            // base of 1.0 becomes 1.0 + 1.0 × 0.5 = 1.5.
            AttributeModifier warriorModifier = new AttributeModifier(UUID.randomUUID(), "warrior_modifier", 0.5, AttributeModifier.Operation.ADD_SCALAR, EquipmentSlot.OFF_HAND);
            meta.addAttributeModifier(Attribute.GENERIC_ATTACK_DAMAGE, warriorModifier);
            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            meta.setDisplayName(ConfigValues.warrior_item_name);
            if (!ConfigValues.warrior_lore.isEmpty()) {
                meta.setLore(ConfigValues.warrior_lore.stream().map(StringUtil::customColorString).collect(Collectors.toList()));
            }
            String warriorTalismanData = "THIS IS WARRIOR TALISMAN DATA";
            PersistentDataContainer data = meta.getPersistentDataContainer();
            data.set(NamespacedKeys.warriorDataKey, PersistentDataType.STRING, warriorTalismanData);
            itemStack.setItemMeta(meta);
        }
        return itemStack;
    }

    private static ItemStack ironskinTalisman() {
        ItemStack itemStack = new ItemStack(CustomSkulls.customHeadIronSkinTalisman());
        ItemMeta meta = itemStack.getItemMeta();
        if (meta != null) {
            // A flat +7 armor while the item is in the off hand. A player with no armor goes from
            // 0 to 7.
            AttributeModifier ironskinModifier = new AttributeModifier(UUID.randomUUID(), "ironskin_modifier", 7.0, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlot.OFF_HAND);
            meta.addAttributeModifier(Attribute.GENERIC_ARMOR, ironskinModifier);
            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            meta.setDisplayName(ConfigValues.ironskin_item_name);
            if (!ConfigValues.ironskin_lore.isEmpty()) {
                meta.setLore(ConfigValues.ironskin_lore.stream().map(StringUtil::customColorString).collect(Collectors.toList()));
            }
            String ironSkinTalismanData = "THIS IS IRON-SKIN TALISMAN DATA";
            PersistentDataContainer data = meta.getPersistentDataContainer();
            data.set(NamespacedKeys.ironskinDataKey, PersistentDataType.STRING, ironSkinTalismanData);
            itemStack.setItemMeta(meta);
        }
        return itemStack;
    }

    private static ItemStack craftTalisman() {
        ItemStack itemStack = new ItemStack(CustomSkulls.customHeadCraftTalisman());
        ItemMeta meta = itemStack.getItemMeta();
        if (meta != null) {
            meta.setDisplayName(ConfigValues.crafting_item_name);

            // An amount of 0.0 with ADD_SCALAR adds base × 0 = 0, so movement speed does not
            // change. The modifier only gives the item an attribute entry, which HIDE_ATTRIBUTES
            // then hides.
            AttributeModifier craftModifier = new AttributeModifier(UUID.randomUUID(), "craft_modifier", 0.0, AttributeModifier.Operation.ADD_SCALAR, EquipmentSlot.OFF_HAND);
            meta.addAttributeModifier(Attribute.GENERIC_MOVEMENT_SPEED, craftModifier);
            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            if (!ConfigValues.craft_lore.isEmpty()) {
                meta.setLore(ConfigValues.craft_lore.stream().map(StringUtil::customColorString).collect(Collectors.toList()));
            }
            String craftTalismanData = "THIS IS CRAFT TALISMAN DATA";
            PersistentDataContainer data = meta.getPersistentDataContainer();
            data.set(NamespacedKeys.craftDataKey, PersistentDataType.STRING, craftTalismanData);
            itemStack.setItemMeta(meta);
        }
        return itemStack;
    }

    private static ItemStack enderTalisman() {
        ItemStack itemStack = new ItemStack(CustomSkulls.customHeadEnderTalisman());
        ItemMeta meta = itemStack.getItemMeta();
        if (meta != null) {
            meta.setDisplayName(ConfigValues.ender_item_name);
            // Same zero-amount movement-speed modifier as the craft talisman, so holding this in
            // the off hand changes no stat.
            AttributeModifier enderModifier = new AttributeModifier(UUID.randomUUID(), "ender_modifier", 0.0, AttributeModifier.Operation.ADD_SCALAR, EquipmentSlot.OFF_HAND);
            meta.addAttributeModifier(Attribute.GENERIC_MOVEMENT_SPEED, enderModifier);
            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            if (!ConfigValues.ender_lore.isEmpty()) {
                meta.setLore(ConfigValues.ender_lore.stream().map(StringUtil::customColorString).collect(Collectors.toList()));
            }
            String enderTalismanData = "THIS IS ENDER TALISMAN DATA";
            PersistentDataContainer data = meta.getPersistentDataContainer();
            data.set(NamespacedKeys.enderDataKey, PersistentDataType.STRING, enderTalismanData);
            itemStack.setItemMeta(meta);
        }
        return itemStack;
    }

    private static ItemStack cloudTalisman() {
        ItemStack itemStack = new ItemStack(CustomSkulls.customHeadCloudTalisman());
        ItemMeta meta = itemStack.getItemMeta();
        if (meta != null) {
            meta.setDisplayName(ConfigValues.cloud_item_name);
            // Also a zero-amount modifier. The only things set here that matter are the name, the
            // lore and the data tag under cloudDataKey.
            AttributeModifier cloudModifier = new AttributeModifier(UUID.randomUUID(), "cloud_modifier", 0.0, AttributeModifier.Operation.ADD_SCALAR, EquipmentSlot.OFF_HAND);
            meta.addAttributeModifier(Attribute.GENERIC_MOVEMENT_SPEED, cloudModifier);
            meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
            if (!ConfigValues.cloud_lore.isEmpty()) {
                meta.setLore(ConfigValues.cloud_lore.stream().map(StringUtil::customColorString).collect(Collectors.toList()));
            }
            String cloudTalismanData = "THIS IS CLOUD-JUMPER TALISMAN DATA";
            PersistentDataContainer data = meta.getPersistentDataContainer();
            data.set(NamespacedKeys.cloudDataKey, PersistentDataType.STRING, cloudTalismanData);
            itemStack.setItemMeta(meta);
        }
        return itemStack;
    }

    /**
     * The free-slot check runs before the name is read, so a full inventory gets the no-space
     * message even for an unknown name. talisman must not be null, because equalsIgnoreCase is
     * called on it.
     */
    public static void giveTalisman(Player player, String talisman) {
        if (player.getInventory().firstEmpty() == -1) {  // If -1, no available inv spaces
            player.sendMessage(ConfigValues.no_inv_space);
            return;
        }
        // Names match regardless of case, so "Flash-Talisman" also gives the flash talisman. A
        // name that matches none of the seven branches gives nothing and sends no message.
        if (talisman.equalsIgnoreCase("flash-talisman")) {
            player.getInventory().addItem(FLASH_TALISMAN());
        } else if (talisman.equalsIgnoreCase("health-talisman")) {
            player.getInventory().addItem(HEALTH_TALISMAN());
        } else if (talisman.equalsIgnoreCase("warrior-talisman")) {
            player.getInventory().addItem(WARRIOR_TALISMAN());
        } else if (talisman.equalsIgnoreCase("ironskin-talisman")) {
            player.getInventory().addItem(IRONSKIN_TALISMAN());
        } else if (talisman.equalsIgnoreCase("ender-talisman")) {
            player.getInventory().addItem(ENDER_CHEST_TALISMAN());
        } else if (talisman.equalsIgnoreCase("craft-talisman")) {
            player.getInventory().addItem(CRAFT_TALISMAN());
        } else if (talisman.equalsIgnoreCase("cloud-talisman")) {
            player.getInventory().addItem(CLOUD_JUMPER_TALISMAN());
        }
    }

    /**
     * Returns a new, changeable ArrayList of seven freshly built stacks, one per talisman. The
     * craft talisman comes before the ender talisman here, the opposite of their order in
     * giveTalisman.
     */
    public static Collection<ItemStack> getAllTalismans() {
        Collection<ItemStack> items = new ArrayList<>();
        items.add(FLASH_TALISMAN());
        items.add(HEALTH_TALISMAN());
        items.add(WARRIOR_TALISMAN());
        items.add(IRONSKIN_TALISMAN());
        items.add(CRAFT_TALISMAN());
        items.add(ENDER_CHEST_TALISMAN());
        items.add(CLOUD_JUMPER_TALISMAN());
        return items;
    }
}
