package com.gitlab.lanverex.talismansreborn.utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.profile.PlayerProfile;

public abstract class SkullCreatorUtil {

    /**
     * Captures the first quoted value after a "url" key, wherever that key sits in the decoded
     * JSON.
     */
    private static final Pattern SKIN_URL = Pattern.compile("\"url\"\\s*:\\s*\"([^\"]+)\"");

    /**
     * A player head wearing the skin that a texture value names: the base64 of the game's
     * {"textures":{"SKIN":{"url":...}}}. The profile id comes from the value, so equal values give
     * equal heads.
     */
    public static ItemStack itemFromBase64(String base64) {
        ItemStack head = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        // Base64 that cannot be decoded makes decode throw IllegalArgumentException. It is not
        // caught here.
        Matcher url = SKIN_URL.matcher(new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8));
        // With no url in the decoded text, the plain skinless head is returned.
        if (meta == null || !url.find()) return head;

        // A type-3 UUID built from the value's bytes, so changing even one character of the value
        // gives a different profile id.
        PlayerProfile profile = Bukkit.createPlayerProfile(UUID.nameUUIDFromBytes(base64.getBytes(StandardCharsets.UTF_8)), "");
        try {
            // A url that is not a valid URL also yields the plain head.
            profile.getTextures().setSkin(new URL(url.group(1)));
        } catch (MalformedURLException e) {
            return head;
        }
        meta.setOwnerProfile(profile);
        head.setItemMeta(meta);
        return head;
    }
}
