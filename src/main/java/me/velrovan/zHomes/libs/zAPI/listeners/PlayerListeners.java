/*
 * Enforces per-player cooldowns on plugin commands before they run. The typed label is resolved to
 * a plugin command that has an entry in PluginYAML's cooldown map. Players holding the command's
 * bypass permission are let through. Otherwise a shared cache keyed by player and command stores
 * the cooldown's end time in epoch milliseconds: a live entry cancels the command, and a missing
 * or expired one starts a new cooldown.
 */
package me.velrovan.zHomes.libs.zAPI.listeners;

import java.util.Locale;
import java.util.Map;

import me.velrovan.zHomes.libs.zAPI.command.Command;
import me.velrovan.zHomes.libs.zAPI.configuration.Messages;
import me.velrovan.zHomes.libs.zAPI.utility.PluginYAML;
import me.velrovan.zHomes.libs.zAPI.utility.TextFormatter;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerListeners implements Listener {

    @EventHandler
    public void onPlayerCommandPreprocessEvent(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String msg = e.getMessage();
        // Takes the first space-separated token, strips slashes and lowercases it, so "/Home bed"
        // yields "home".
        String name = msg.split(" ")[0].replace("/", "").toLowerCase(Locale.ENGLISH);

        PluginCommand pc = Bukkit.getPluginCommand(name);
        if (pc == null) return;

        // Each player has its own cooldown for each tracked command.
        if (PluginYAML.getCmds().containsKey(pc)) {
            Command instance = PluginYAML.getCommandInstance(pc);
            if (instance != null) {
                String bypassPermission = instance.bypassCooldownPermission();
                if (bypassPermission != null && !bypassPermission.isEmpty()) {
                    if (p.hasPermission(bypassPermission)) {
                        return;
                    }
                }
            }

            long millis = System.currentTimeMillis();
            Map.Entry<Player, PluginCommand> key = Map.entry(p, pc);

            if (PluginYAML.cacheCooldown.containsKey(key)) {
                long cooldownEnd = PluginYAML.cacheCooldown.get(key);
                if (millis >= cooldownEnd) {
                    PluginYAML.cacheCooldown.remove(key);
                } else {
                    e.setCancelled(true);
                    // Remaining time in seconds, e.g. 1500 ms left gives 1.5.
                    double timeLeft = (cooldownEnd - millis) / 1000.0;
                    p.sendMessage(TextFormatter.transform(p, Messages.getCooldownMessage(timeLeft)));

                }
            }

            // Runs only when no live entry remains, so a cancelled attempt does not extend the
            // running cooldown.
            if (!PluginYAML.cacheCooldown.containsKey(key)) {
                double cooldown = PluginYAML.getCmds().get(pc);
                if (cooldown == 0) return;
                // A configured 2.5 seconds becomes 2500 ms added to the current time; a zero
                // cooldown stores nothing.
                long cooldownInMillis = (long) (cooldown * 1000);
                PluginYAML.cacheCooldown.put(key, millis + cooldownInMillis);
            }
        }
    }

}
