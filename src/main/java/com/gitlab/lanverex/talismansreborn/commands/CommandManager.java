/*
 * Routes /talismans for players only. The constructor builds four subcommands once. Each call
 * compares the first argument, ignoring case, with every subcommand's name and runs each match
 * with the full args array, so a subcommand sees its own name at args[0]. A console sender, or a
 * first word that matches no name, gets no reply.
 */
package com.gitlab.lanverex.talismansreborn.commands;

import com.gitlab.lanverex.talismansreborn.commands.subcommands.TalismansAdminMenuCommand;
import com.gitlab.lanverex.talismansreborn.commands.subcommands.TalismansGetAllCommand;
import com.gitlab.lanverex.talismansreborn.commands.subcommands.TalismansRecipesCommand;
import com.gitlab.lanverex.talismansreborn.commands.subcommands.TalismansShopCommand;
import com.gitlab.lanverex.talismansreborn.other.ConfigValues;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor of /talismans: a player's first argument names the subcommand, which gets the whole
 * args array.
 */
public class CommandManager implements CommandExecutor {

    /**
     * Searched in insertion order, and the loop has no break, so every entry whose name matches
     * runs.
     */
    private final ArrayList<SubCommand> subCommands = new ArrayList<>();

    public CommandManager() {
        subCommands.add(new TalismansAdminMenuCommand());
        subCommands.add(new TalismansGetAllCommand());
        subCommands.add(new TalismansRecipesCommand());
        subCommands.add(new TalismansShopCommand());
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (args.length == 0) {
                p.sendMessage(ConfigValues.more_args_needed);
                return true;
            }
            for (SubCommand subCommand : subCommands) {
                if (args[0].equalsIgnoreCase(subCommand.getName())) {
                    subCommand.perform(p, args);
                }
            }
        }
        // Always true, so Bukkit never sends the usage text for this command, even after an empty
        // or unknown call.
        return true;
    }
}
