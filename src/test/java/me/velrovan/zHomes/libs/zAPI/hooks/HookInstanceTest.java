/*
 * Checks that a HookInstance defining only exists, load and message gets preload and unload that
 * run without throwing and a preloadMessage of "".
 */
package me.velrovan.zHomes.libs.zAPI.hooks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HookInstanceTest {

    @Test
    public void defaultsDoNothing() {
        HookInstance hook = new HookInstance() {
            public boolean exists() {
                return true;
            }

            public void load() {
            }

            public String message() {
                return "loaded";
            }
        };
        hook.preload();
        hook.unload();
        assertEquals("", hook.preloadMessage());
    }
}
