package me.velrovan.zHomes.libs.zAPI.handlers;

/**
 * Types of placeholders
 *
 */
public enum PlaceholderType {
    /**
     * Audience-based placeholders
     */
    AUDIENCE,

    /**
     * Global placeholders
     */
    GLOBAL,

    /**
     * Player-targeted placeholders
     */
    PLAYER_TARGETED
}
