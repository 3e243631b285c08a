/*
 * Checks PlaceholderDefinition's defaults: a key alone gives type AUDIENCE and no parameters, a
 * count of 1 means parameters, and a negative count is kept as given but counts as none.
 */
package me.velrovan.zHomes.libs.zAPI.handlers;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlaceholderDefinitionTest {

    @Test
    public void keyAloneIsAudienceWithoutParameters() {
        PlaceholderDefinition rank = new PlaceholderDefinition("player_rank");
        assertEquals(PlaceholderType.AUDIENCE, rank.getType());
        assertFalse(rank.hasParameters());
        assertTrue(new PlaceholderDefinition("chance_{value}", 1).hasParameters());
        PlaceholderDefinition negative = new PlaceholderDefinition("x", -1, PlaceholderType.GLOBAL);
        assertEquals(-1, negative.getParameterCount());
        assertFalse(negative.hasParameters());
    }
}
