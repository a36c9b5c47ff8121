/*
 * Opens the talisman shop menu for the shop subcommand. It rejects senders without the shop
 * permission or with a full inventory, plays a pling sound, and opens a TalismanShopMenu for the
 * player's PlayerMenuUtil when no extra arguments follow.
 */
package com.gitlab.lanverex.talismansreborn.commands.subcommands;

import com.gitlab.lanverex.talismansreborn.commands.SubCommand;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.TalismanShopMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class TalismansShopCommand implements SubCommand {

    @Override
    public String getName() {
        return "shop";
    }

    @Override
    public void perform(Player p, String[] args) {
        if (!p.hasPermission("talismansreborn.shop")) {
            p.sendMessage(ConfigValues.no_perms);
        } else if (p.getInventory().firstEmpty() == -1) {  // If -1, no available inv spaces
            p.sendMessage(ConfigValues.no_inv_space);
        } else if (args.length == 1) {
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 1.0f);
            new TalismanShopMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();
        } else if (args.length > 1) {
            p.sendMessage(ConfigValues.no_args_needed);
        }
    }
}
