// Stand-in for the Bukkit server API.
package org.bukkit.command;

/** A command that a plug-in gives the server. */
public class PluginCommand {
    private final String name;

    public PluginCommand(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
