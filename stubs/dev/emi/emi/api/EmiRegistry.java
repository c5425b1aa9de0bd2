package dev.emi.emi.api;

import net.minecraft.class_437;

/** Stand-in for EMI's EmiRegistry. */
public interface EmiRegistry {
    <T extends class_437> void addExclusionArea(Class<T> clazz, EmiExclusionArea<T> area);
}
