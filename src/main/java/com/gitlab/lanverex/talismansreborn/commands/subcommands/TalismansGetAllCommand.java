/*
 * Gives the sender one of each talisman through the get-all subcommand, once the permission check
 * passes and no extra arguments are given.
 */
package com.gitlab.lanverex.talismansreborn.commands.subcommands;

import com.gitlab.lanverex.talismansreborn.commands.SubCommand;
import com.gitlab.lanverex.talismansreborn.itemstacks.TalismansItems;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TalismansGetAllCommand implements SubCommand {

    @Override
    public String getName() {
        return "get-all";
    }

    @Override
    public void perform(Player p, String[] args) {
        if (!p.hasPermission("talismansreborn.getall")) {
            p.sendMessage(ConfigValues.no_perms);
        } else if (args.length == 1) {
            // A new set of seven stacks is built on each call, and toArray turns it into the array
            // form that addItem's varargs takes. Unlike the other subcommands, no free-slot check
            // is made first.
            p.getInventory().addItem(TalismansItems.getAllTalismans().toArray(new ItemStack[0])); //Convert the collection to an array
        } else if (args.length > 1) {
            p.sendMessage(ConfigValues.no_args_needed);
        }
    }
}
