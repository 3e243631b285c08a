/*
 * Tests the command listener on CooldownExample's commands. A first /home records a cooldown end
 * in PluginYAML.cacheCooldown, and a repeat within it is cancelled with one wait message. An
 * expired entry gets a new end time, bypassing players and zero cooldowns record nothing, and
 * unknown or unregistered commands pass with no message.
 */
package me.velrovan.zHomes.libs.zAPI.listeners;

import static org.junit.Assert.*;

import java.util.Map;

import me.velrovan.zHomes.libs.zAPI.CooldownExample;
import me.velrovan.zHomes.libs.zAPI.utility.PluginYAML;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Before;
import org.junit.Test;

public class PlayerListenersTest {
    private final Player alice = new Player("alice");

    private Map.Entry<Player, PluginCommand> aliceHome;

    @Before
    public void register() {
        // The registries are static and outlive each test, so they are emptied first; registering
        // again replaces the server's "home", so aliceHome is built afterwards.
        PluginYAML.getCmds().clear();
        PluginYAML.cacheCooldown.clear();
        CooldownExample.registerCommands();
        // "list" is on the server but never given to PluginYAML.
        Bukkit.addPluginCommand(new PluginCommand("list"));
        aliceHome = Map.entry(alice, Bukkit.getPluginCommand("home"));
    }

    private boolean cancelled(Player p, String line) {
        PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, line);
        new PlayerListeners().onPlayerCommandPreprocessEvent(e);
        return e.isCancelled();
    }

    @Test
    public void secondUseWithinCooldownIsBlocked() {
        assertFalse(cancelled(alice, "/home"));
        long end = PluginYAML.cacheCooldown.get(aliceHome);
        // The end lies about 5000 ms ahead, so a margin above 4000 ms allows for a slow run.
        assertTrue(end > System.currentTimeMillis() + 4000);
        // Upper case and arguments still match "home".
        assertTrue(cancelled(alice, "/HOME 1"));
        assertFalse(cancelled(alice, "/spawn"));
        assertEquals(end, (long) PluginYAML.cacheCooldown.get(aliceHome));
        assertEquals(1, alice.getMessages().size());
        assertTrue(alice.getMessages().get(0).matches(
                "\u00a7cYou must wait [45]\\.\\d+ seconds before using this command again\\."));
    }

    @Test
    public void bypassAndZeroCooldownStartNone() {
        Player admin = new Player("admin", "homes.bypass");
        assertFalse(cancelled(admin, "/home"));
        assertFalse(cancelled(alice, "/spawn"));
        assertTrue(PluginYAML.cacheCooldown.isEmpty());
    }

    @Test
    public void expiredCooldownRestarts() {
        // One millisecond in the past already counts as expired.
        PluginYAML.cacheCooldown.put(aliceHome, System.currentTimeMillis() - 1);
        assertFalse(cancelled(alice, "/home"));
        assertTrue(PluginYAML.cacheCooldown.get(aliceHome) > System.currentTimeMillis());
    }

    @Test
    public void unknownAndUnregisteredCommandsAreLeftAlone() {
        assertFalse(cancelled(alice, "/nosuch"));
        assertFalse(cancelled(alice, "/list"));
        assertTrue(alice.getMessages().isEmpty());
    }
}
