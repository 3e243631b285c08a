// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

/** The server, holding the loaded plug-ins' commands by name. */
public final class Bukkit {
    private static final Map<String, PluginCommand> commands = new HashMap<>();

    /** The server's command of that name, or null. */
    public static PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    /** Adds a plug-in's command. */
    public static void addPluginCommand(PluginCommand command) {
        commands.put(command.getName(), command);
    }
}
