package me.velrovan.zHomes.libs.zAPI.handlers;

import org.jetbrains.annotations.NotNull;

/**
 * Placeholder definition
 *
 */
public class PlaceholderDefinition {
    private final String key;

    private final int parameterCount;

    private final PlaceholderType type;

    /**
     * Constructor for audience placeholders without parameters
     *
     * @param key Placeholder identifier (e.g., "player_rank", "server_online")
     */
    public PlaceholderDefinition(@NotNull String key) {
        // Defaults to AUDIENCE with no parameters.
        this(key, 0, PlaceholderType.AUDIENCE);
    }

    /**
     * Constructor for audience placeholders with parameters
     *
     * @param key Placeholder identifier
     * @param parameterCount Number of parameters expected (e.g., 1 for "chance_{value}")
     */
    public PlaceholderDefinition(@NotNull String key, int parameterCount) {
        // Defaults to the AUDIENCE type.
        this(key, parameterCount, PlaceholderType.AUDIENCE);
    }

    /**
     * Constructor for custom placeholder types
     *
     * @param key Placeholder identifier
     * @param parameterCount Number of parameters expected
     * @param type Placeholder type
     */
    public PlaceholderDefinition(@NotNull String key, int parameterCount, @NotNull PlaceholderType type) {
        // Values are stored as given and not checked, so a negative parameterCount is kept.
        this.key = key;
        this.parameterCount = parameterCount;
        this.type = type;
    }

    /**
     * Get placeholder key/identifier
     *
     * @return the placeholder key
     */
    @NotNull
    public String getKey() {
        return key;
    }

    /**
     * Get expected parameter count
     *
     * @return the number of parameters
     */
    public int getParameterCount() {
        return parameterCount;
    }

    /**
     * Get placeholder type
     *
     * @return the placeholder type
     */
    @NotNull
    public PlaceholderType getType() {
        return type;
    }

    /**
     * Check if this placeholder requires parameters
     *
     * @return true if parameters are expected
     */
    public boolean hasParameters() {
        // Any count of zero or below, negative included, counts as having no parameters.
        return parameterCount > 0;
    }
}
