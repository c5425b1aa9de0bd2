package me.shedaniel.rei.api.client.registry.screen;

import java.util.Collection;

import me.shedaniel.math.Rectangle;

/** Stand-in for REI's ExclusionZonesProvider. */
public interface ExclusionZonesProvider<T> {
    Collection<Rectangle> provide(T screen);
}
