package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.screen.ExclusionZones;

/** Stand-in for REI's REIClientPlugin. */
public interface REIClientPlugin {
    /**
     * Abstract here; REI gives it an empty default.
     */
    void registerExclusionZones(ExclusionZones zones);
}
