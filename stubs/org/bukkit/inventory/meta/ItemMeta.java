// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.persistence.PersistentDataContainer;

/**
 * Bukkit declares ItemMeta as an interface that the server implements, while this is a plain class
 * built with new, holding only a name, lore, attribute modifiers, flags and a data container.
 */
public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore;
    private Map<Attribute, List<AttributeModifier>> modifiers = new LinkedHashMap<>();
    private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private PersistentDataContainer container = new PersistentDataContainer();

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
        return modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
    }

    public Collection<AttributeModifier> getAttributeModifiers(Attribute attribute) {
        return modifiers.containsKey(attribute) ? new ArrayList<>(modifiers.get(attribute)) : null;
    }

    public void addItemFlags(ItemFlag... itemFlags) {
        flags.addAll(List.of(itemFlags));
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return container;
    }

    @Override
    public ItemMeta clone() {
        try {
            ItemMeta copy = (ItemMeta) super.clone();
            copy.modifiers = new LinkedHashMap<>();
            modifiers.forEach((attribute, list) -> copy.modifiers.put(attribute, new ArrayList<>(list)));
            copy.flags = EnumSet.copyOf(flags);
            copy.container = new PersistentDataContainer(container);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
