// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
// The engine's part, applying a modifier to a player, is not rebuilt: items only carry them.
package org.bukkit.attribute;

import java.util.UUID;

import org.bukkit.inventory.EquipmentSlot;

public class AttributeModifier {
    private final double amount;
    private final Operation operation;
    private final EquipmentSlot slot;

    public AttributeModifier(UUID uuid, String name, double amount, Operation operation, EquipmentSlot slot) {
        // The id and name are dropped; Bukkit's modifier keeps them.
        this.amount = amount;
        this.operation = operation;
        this.slot = slot;
    }

    public double getAmount() {
        return amount;
    }

    public Operation getOperation() {
        return operation;
    }

    public EquipmentSlot getSlot() {
        return slot;
    }

    public enum Operation {
        ADD_NUMBER, ADD_SCALAR
    }
}
