package com.gitlab.lanverex.talismansreborn.listeners.helmetuse;

import com.gitlab.lanverex.talismansreborn.other.TalismansPersistentDataContainers;

import org.bukkit.persistence.PersistentDataContainer;

/**
 * Keeps the warrior talisman out of armor slots, by the same handlers as the ironskin one.
 */
public class WarriorTalismanHelmetListener extends IronSkinTalismanHelmetListener {

    @Override
    protected PersistentDataContainer talismanData() {
        return TalismansPersistentDataContainers.warriorData;
    }
}
