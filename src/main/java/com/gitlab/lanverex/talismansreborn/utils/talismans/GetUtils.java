package com.gitlab.lanverex.talismansreborn.utils.talismans;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;

public abstract class GetUtils {
    /**
     * Gets a collection of all talismans in the plugin
     * @return All talismans in the plugin
     */
    public static Collection<ItemStack> getTalismans() {
        // Each call returns a new, modifiable list, so callers may change it without affecting
        // other callers.
        Collection<ItemStack> items = new ArrayList<>();
        items.add(TalismansItems.FLASH_TALISMAN());
        items.add(TalismansItems.HEALTH_TALISMAN());
        items.add(TalismansItems.WARRIOR_TALISMAN());
        items.add(TalismansItems.IRONSKIN_TALISMAN());
        items.add(TalismansItems.CRAFT_TALISMAN());
        items.add(TalismansItems.ENDER_CHEST_TALISMAN());
        return items;
    }

    /**
     * Gets a collection of all ItemMeta data containers of all talismans in the plugin
     * @return All talismans data containers in the plugin
     */
    public static Collection<PersistentDataContainer> getTalismanDataContainers() {
        // The entries follow the same order as getTalismans(), so the same position in both
        // collections refers to the same talisman. Keep both lists in step when adding a talisman.
        Collection<PersistentDataContainer> dataContainers = new ArrayList<>();
        dataContainers.add(TalismansPersistentDataContainers.flashData);
        dataContainers.add(TalismansPersistentDataContainers.healthData);
        dataContainers.add(TalismansPersistentDataContainers.warriorData);
        dataContainers.add(TalismansPersistentDataContainers.ironskinData);
        dataContainers.add(TalismansPersistentDataContainers.craftData);
        dataContainers.add(TalismansPersistentDataContainers.enderData);
        return dataContainers;
    }
}
