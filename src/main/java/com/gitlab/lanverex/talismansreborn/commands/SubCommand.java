/*
 * Contract each subcommand implements: a name and a per-player action.
 */
package com.gitlab.lanverex.talismansreborn.commands;

import org.bukkit.entity.Player;

public interface SubCommand {

    String getName();

    void perform(Player p, String[] args);

}
