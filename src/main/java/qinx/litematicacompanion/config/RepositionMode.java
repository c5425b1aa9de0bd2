/*
 * Reposition setting with two choices, whose display name serves as both stored value and label,
 * cycling either way and parsing case-insensitively.
 */
package qinx.litematicacompanion.config;

import fi.dy.masa.malilib.config.IConfigOptionListEntry;

public enum RepositionMode implements IConfigOptionListEntry {
    FRAMEWISE("Framewise"),
    HYBRID("Hybrid");

    private final String displayName;

    RepositionMode(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getStringValue() {
        return this.displayName;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public IConfigOptionListEntry cycle(boolean reverse) {
        // Adding values().length keeps reverse steps non-negative: from FRAMEWISE (0), (0 - 1 + 2)
        // % 2 = 1 gives HYBRID.
        int next = (this.ordinal() + (reverse ? -1 : 1) + values().length) % values().length;
        return values()[next];
    }

    @Override
    public IConfigOptionListEntry fromString(String value) {
        for (RepositionMode mode : values()) {
            if (mode.name().equalsIgnoreCase(value) || mode.displayName.equalsIgnoreCase(value)) {
                return mode;
            }
        }
        // Unmatched input, including null, falls back to HYBRID.
        return HYBRID;
    }
}
