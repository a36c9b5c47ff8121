// Stand-in for the game server API (not available from our registries); see README, "Stand-ins".
package org.bukkit.inventory;

/** Slot 0 is the result, then the grid row by row: 9 slots for a workbench, 4 for the player's 2x2 grid. */
public class CraftingInventory extends Inventory {
    public CraftingInventory(int matrixSize) {
        super(null, matrixSize + 1, "Crafting");
    }

    public ItemStack[] getMatrix() {
        ItemStack[] matrix = new ItemStack[getSize() - 1];
        for (int i = 0; i < matrix.length; i++) matrix[i] = getItem(i + 1);
        return matrix;
    }

    public void setMatrix(ItemStack[] contents) {
        for (int i = 0; i < getSize() - 1; i++) setItem(i + 1, contents[i]);
    }

    public ItemStack getResult() {
        return getItem(0);
    }

    public void setResult(ItemStack result) {
        setItem(0, result);
    }
}
