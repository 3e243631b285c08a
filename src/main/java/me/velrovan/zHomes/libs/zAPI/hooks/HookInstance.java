package me.velrovan.zHomes.libs.zAPI.hooks;

/**
 * Implementations must provide exists, load and message. Preload, unload and preloadMessage have
 * defaults that do nothing.
 */
public interface HookInstance {
    /**
     * Check whether the hooked plugin or class is available.
     */
    boolean exists();

    /**
     * Preload the hook, if needed. If not neglect this.
     */
    default void preload () {
    }
    /**
     * Load the hook instance upto your implementation.
     */
    void load();
    /**
     * Unload the instance, if needed. If not neglect this.
     */
    default void unload () {}

    /**
     * The message which will be sent to console when preloading.
     */
    default String preloadMessage() {
        return "";
    }

    /**
     * The message which will be sent to console after loading.
     */
    String message();

}
