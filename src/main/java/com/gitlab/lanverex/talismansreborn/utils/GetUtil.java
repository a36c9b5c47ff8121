/*
 * Gathers the seven talismans into new ArrayLists, one of their item stacks and one of their
 * persistent data containers, both filled in the same talisman order from flash to cloud jumper.
 */
package com.gitlab.lanverex.talismansreborn.utils;

import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;

public abstract class GetUtil {
	
	/**
	 * Each call builds a fresh list from seven factory calls, so adding to or removing from the
	 * result leaves the talisman set itself unchanged.
	 */
	public static Collection<ItemStack> getTalismans() {
		Collection<ItemStack> items = new ArrayList<>();
		items.add(TalismansItems.FLASH_TALISMAN());
		items.add(TalismansItems.HEALTH_TALISMAN());
		items.add(TalismansItems.WARRIOR_TALISMAN());
		items.add(TalismansItems.IRONSKIN_TALISMAN());
		items.add(TalismansItems.CRAFT_TALISMAN());
		items.add(TalismansItems.ENDER_CHEST_TALISMAN());
		items.add(TalismansItems.CLOUD_JUMPER_TALISMAN());
		return items;
	}
	
    public static Collection<PersistentDataContainer> getTalismanDataContainers() {
    	// The list holds the static container fields themselves, not copies, so writing to an
    	// element writes to the shared container.
    	Collection<PersistentDataContainer> dataContainers = new ArrayList<PersistentDataContainer>();
    	dataContainers.add(TalismansPersistentDataContainers.flashData);
    	dataContainers.add(TalismansPersistentDataContainers.healthData);
    	dataContainers.add(TalismansPersistentDataContainers.warriorData);
    	dataContainers.add(TalismansPersistentDataContainers.ironskinData);
    	dataContainers.add(TalismansPersistentDataContainers.craftData);
    	dataContainers.add(TalismansPersistentDataContainers.enderData);
    	dataContainers.add(TalismansPersistentDataContainers.cloudData);
    	return dataContainers;
    }

}
