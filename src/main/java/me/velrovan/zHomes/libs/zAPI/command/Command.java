package me.velrovan.zHomes.libs.zAPI.command;

/**
 * A command of the plug-in that uses this library.
 */
public interface Command {
    /**
     * The permission that lets a player skip this command's cooldown, null or empty for none.
     */
    String bypassCooldownPermission();
}
