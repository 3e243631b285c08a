package me.velrovan.zHomes.libs.zAPI.configuration;

/**
 * Messages sent to players.
 */
public class Messages {
    /**
     * The cooldown message, with the seconds left in it.
     */
    public static String getCooldownMessage(double timeLeft) {
        return "&cYou must wait " + timeLeft + " seconds before using this command again.";
    }
}
