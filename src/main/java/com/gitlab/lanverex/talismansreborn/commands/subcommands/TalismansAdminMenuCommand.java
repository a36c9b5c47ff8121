/*
 * Opens the admin menu for a player who sends the admin-menu subcommand. It checks permission
 * first, then for a free inventory slot, then the argument count, and plays a note-block sound
 * before building the menu from the player's PlayerMenuUtil.
 */
package com.gitlab.lanverex.talismansreborn.commands.subcommands;

import com.gitlab.lanverex.talismansreborn.commands.SubCommand;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.TalismansAdminMenu;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class TalismansAdminMenuCommand implements SubCommand {

    @Override
    public String getName() {
        return "admin-menu";
    }

    @Override
    public void perform(Player p, String[] args) {
        if (!p.hasPermission("talismansreborn.adminmenu")) {
            p.sendMessage(ConfigValues.no_perms);
        } else if (p.getInventory().firstEmpty() == -1) {  // If -1, no available inv spaces
            p.sendMessage(ConfigValues.no_inv_space);
        } else if (args.length == 1) {
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 1.0f);
            new TalismansAdminMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();
        } else if (args.length > 1) {
            p.sendMessage(ConfigValues.no_args_needed);
        }
    }
}
