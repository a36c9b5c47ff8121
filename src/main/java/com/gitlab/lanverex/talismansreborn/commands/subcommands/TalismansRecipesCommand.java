/*
 * Handles the recipes subcommand for a player. After a permission check it plays a chime and opens
 * the talisman recipe menu, which is built from that player's menu utility. If more than one
 * argument is given, it sends a configured message instead.
 */
package com.gitlab.lanverex.talismansreborn.commands.subcommands;

import com.gitlab.lanverex.talismansreborn.commands.SubCommand;
import com.gitlab.lanverex.talismansreborn.menusystem.menuutils.PlayerMenuUtil;
import com.gitlab.lanverex.talismansreborn.menusystem.menus.TalismansRecipeMenu;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class TalismansRecipesCommand implements SubCommand{

    @Override
    public String getName() {
        // The subcommand is matched by this name.
        return "recipes";
    }

    @Override
    public void perform(Player p, String[] args) {

        // Permission is checked before the argument count, so a player without it gets the
        // no-permission message whatever they typed.
        if (!p.hasPermission("talismansreborn.recipes")) {
            p.sendMessage(ConfigValues.no_perms);
        }else if (args.length == 1) {
            p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 2.5f, 1.0f);
            new TalismansRecipeMenu(PlayerMenuUtil.getPlayerMenuUtility(p)).open();
        } else if (args.length > 1) {
            p.sendMessage(ConfigValues.no_args_needed);
        }
    }
}
