/*
 * Feeds the cooldown listener from standard input. registerCommands adds "home" (5 s cooldown,
 * bypass "homes.bypass") and "spawn" (no cooldown) to both the server and PluginYAML. main then
 * turns each line such as "alice /home 1" into a command event for that player, runs the listener
 * on it, and prints whether the event was cancelled along with the messages the player was sent.
 */
package me.velrovan.zHomes.libs.zAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import me.velrovan.zHomes.libs.zAPI.listeners.PlayerListeners;
import me.velrovan.zHomes.libs.zAPI.utility.PluginYAML;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/** Hands each line "player /command [arguments]" of standard input to the cooldown listener. */
public class CooldownExample {
    /** The plug-in's part: "home" with a 5 s cooldown and a bypass, "spawn" with none. */
    public static void registerCommands() {
        PluginCommand home = new PluginCommand("home");
        PluginCommand spawn = new PluginCommand("spawn");
        Bukkit.addPluginCommand(home);
        Bukkit.addPluginCommand(spawn);
        // Each lambda implements Command's single method, so only players holding "homes.bypass"
        // skip the "home" cooldown.
        PluginYAML.registerCommand(home, () -> "homes.bypass", 5.0);
        PluginYAML.registerCommand(spawn, () -> null, 0.0);
    }

    public static void main(String[] args) {
        registerCommands();
        PlayerListeners listener = new PlayerListeners();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // Limit 2 splits off only the player name, so "alice /home 1" gives "alice" and "/home
            // 1".
            String[] line = in.nextLine().split(" ", 2);
            // One Player is kept per name so a cooldown started on one line still applies to later
            // lines; only the name "admin" gets the bypass permission.
            Player p = players.computeIfAbsent(line[0],
                    n -> n.equals("admin") ? new Player(n, "homes.bypass") : new Player(n));
            PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, line[1]);
            listener.onPlayerCommandPreprocessEvent(e);
            System.out.println(String.join(" ", line) + ": " + (e.isCancelled() ? "cancelled" : "allowed")
                    + ", sent " + p.getMessages());
            // Clearing here keeps each printed line to the messages caused by that one command.
            p.getMessages().clear();
        }
    }
}
