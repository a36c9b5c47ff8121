/*
 * Supplies the persistent data containers of the seven talisman templates, which other code
 * compares against an item's own container to tell which talisman it is. The static fields capture
 * one container per talisman when the class is first initialized. talismanDataContainers, by
 * contrast, builds new templates on every call.
 */
package com.gitlab.lanverex.talismansreborn.other;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.persistence.PersistentDataContainer;

public abstract class TalismansPersistentDataContainers {
    /**
     * Initializing this field builds a template item through TalismansItems, so that class and
     * whatever it depends on must be ready before this one is touched.
     */
    public static PersistentDataContainer flashData = TalismansItems.FLASH_TALISMAN().getItemMeta().getPersistentDataContainer();
    public static PersistentDataContainer healthData = TalismansItems.HEALTH_TALISMAN().getItemMeta().getPersistentDataContainer();
    public static PersistentDataContainer warriorData = TalismansItems.WARRIOR_TALISMAN().getItemMeta().getPersistentDataContainer();
    public static PersistentDataContainer ironskinData = TalismansItems.IRONSKIN_TALISMAN().getItemMeta().getPersistentDataContainer();
    public static PersistentDataContainer craftData = TalismansItems.CRAFT_TALISMAN().getItemMeta().getPersistentDataContainer();
    public static PersistentDataContainer enderData = TalismansItems.ENDER_CHEST_TALISMAN().getItemMeta().getPersistentDataContainer();
    public static PersistentDataContainer cloudData = TalismansItems.CLOUD_JUMPER_TALISMAN().getItemMeta().getPersistentDataContainer();


    /**
     * Returns a new list of seven containers in a fixed order: flash, health, warrior, ironskin,
     * craft, ender chest, cloud jumper. Callers may modify the list without affecting the static
     * fields.
     */
    public static Collection<PersistentDataContainer> talismanDataContainers() {
        Collection<PersistentDataContainer> dataContainers = new ArrayList<>();
        dataContainers.add(TalismansItems.FLASH_TALISMAN().getItemMeta().getPersistentDataContainer());
        dataContainers.add(TalismansItems.HEALTH_TALISMAN().getItemMeta().getPersistentDataContainer());
        dataContainers.add(TalismansItems.WARRIOR_TALISMAN().getItemMeta().getPersistentDataContainer());
        dataContainers.add(TalismansItems.IRONSKIN_TALISMAN().getItemMeta().getPersistentDataContainer());
        dataContainers.add(TalismansItems.CRAFT_TALISMAN().getItemMeta().getPersistentDataContainer());
        dataContainers.add(TalismansItems.ENDER_CHEST_TALISMAN().getItemMeta().getPersistentDataContainer());
        dataContainers.add(TalismansItems.CLOUD_JUMPER_TALISMAN().getItemMeta().getPersistentDataContainer());
        return dataContainers;
    }


}
