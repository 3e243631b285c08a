package me.velrovan.zHomes.libs.zAPI.utility;

import org.bukkit.entity.Player;

/**
 * Formats text sent to players.
 */
public class TextFormatter {
    /**
     * Turn '&amp;' colour codes into Minecraft's '\u00a7' codes ("&amp;c" becomes "\u00a7c").
     */
    public static String transform(Player player, String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }
}
