package me.velrovan.zHomes.libs.zAPI.utility;

import java.util.HashMap;
import java.util.Map;

import me.velrovan.zHomes.libs.zAPI.command.Command;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

/**
 * The plug-in's commands with a cooldown, and the players' running cooldowns.
 */
public class PluginYAML {
    /**
     * Each player and command mapped to the time in milliseconds at which its cooldown ends.
     */
    public static final Map<Map.Entry<Player, PluginCommand>, Long> cacheCooldown = new HashMap<>();

    private static final Map<PluginCommand, Double> cmds = new HashMap<>();

    private static final Map<PluginCommand, Command> instances = new HashMap<>();

    /**
     * Register a plug-in's command with the library command behind it and its cooldown in seconds.
     */
    public static void registerCommand(PluginCommand pc, Command instance, double cooldown) {
        cmds.put(pc, cooldown);
        instances.put(pc, instance);
    }

    /**
     * Each registered command mapped to its cooldown in seconds.
     */
    public static Map<PluginCommand, Double> getCmds() {
        return cmds;
    }

    /**
     * The library command registered for a server's command, or null.
     */
    public static Command getCommandInstance(PluginCommand pc) {
        return instances.get(pc);
    }
}
