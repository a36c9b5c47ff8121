/*
 * Supplies the seven head items that the talisman builders in TalismansItems copy and decorate.
 * Each static method holds its own fixed Base64 string and hands it to itemFromBase64, inherited
 * from SkullCreatorUtil, returning whatever ItemStack that call yields. No state is kept between
 * calls, and the methods differ only in the string they pass.
 */
package com.gitlab.lanverex.talismansreborn.itemstacks;

import com.gitlab.lanverex.talismansreborn.utils.SkullCreatorUtil;

import org.bukkit.inventory.ItemStack;

/**
 * Extends SkullCreatorUtil so that itemFromBase64 can be called without a class prefix. Being
 * abstract and static-only, it is used through the class rather than through instances.
 */
public abstract class CustomSkulls extends SkullCreatorUtil {

    /**
     * TalismansItems copies the returned stack with new ItemStack(...) before changing its meta,
     * so a change made there does not reach the stack returned here.
     */
    public static ItemStack customHeadFlashTalisman() {
        String base64 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNzM0ZmIzMjAzMjMzZWZiYWU4MjYyOGJkNGZjYTczNDhjZDA3MWU1YjdiNTI0MDdmMWQxZDI3OTRlMzE3OTlmZiJ9fX0=";
        return itemFromBase64(base64);
    }

    public static ItemStack customHeadHealthTalisman() {
        String base64 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmMxYzE3OWFkNTE5NTVmMTUyMmM0OGVhOTkzMWYwOWMxNjI3NDFiNDVlMjJlOWQzZmViNjgyYzdlNWVkODI3NCJ9fX0=";
        return itemFromBase64(base64);
    }

    public static ItemStack customHeadWarriorTalisman() {
        String base64 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYjEzZDkwM2Y2MDEwMzRhYzM0MDBkMjYyNWZlZjEwNGU5YjA5NDA3NDZjNTU0MTkzZjZkOWU4NWE4NGE5NjZhMSJ9fX0=";
        return itemFromBase64(base64);
    }

    public static ItemStack customHeadIronSkinTalisman() {
        String base64 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2I0ODFjMzFkYzY4M2JkY2I3ZDM3NWE3YzVkYjdhYzdhZGY5ZTlmZThiNmMwNGE2NDkzMTYxM2UyOWZlNDcwZSJ9fX0=";
        return itemFromBase64(base64);
    }

    public static ItemStack customHeadCraftTalisman() {
        String base64 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvMmNkYzBmZWI3MDAxZTJjMTBmZDUwNjZlNTAxYjg3ZTNkNjQ3OTMwOTJiODVhNTBjODU2ZDk2MmY4YmU5MmM3OCJ9fX0=";
        return itemFromBase64(base64);
    }

    public static ItemStack customHeadEnderTalisman() {
        String base64 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvZGRjYzE4OTYzM2M3ODljYjZkNWU3OGQxM2E1MDQzYjI2ZTdiNDBjZGI3Y2ZjNGUyM2FhMjI3OTU3NDk2N2I0In19fQ==";
        return itemFromBase64(base64);
    }

    public static ItemStack customHeadCloudTalisman() {
        // The strings are passed through unchanged. Replacing one changes only the look of that
        // talisman's head, not its name, lore, attributes or data key, which TalismansItems sets.
        String base64 = "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2Q2ZDEzM2UxZGZmMTQyMGY1ZWM4MGNkMWYzZTdiYTIyMmZjOGMzM2ZhMDQ0OTMxZjY1ZTNiYzY5NzNhNDgifX19";
        return itemFromBase64(base64);
    }

}
