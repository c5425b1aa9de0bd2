package me.shedaniel.rei.api.client.registry.screen;

/** Stand-in for REI's ExclusionZones. */
public interface ExclusionZones {
    <T> void register(Class<? extends T> screenClass, ExclusionZonesProvider<? extends T> provider);
}
