package dev.emi.emi.api.widget;

/** Stand-in for EMI's Bounds. */
public record Bounds(int x, int y, int width, int height) {
}
