package fi.dy.masa.malilib.config;

/** Stand-in for malilib's IConfigOptionListEntry. */
public interface IConfigOptionListEntry {
    String getStringValue();
    String getDisplayName();
    IConfigOptionListEntry cycle(boolean forward);
    IConfigOptionListEntry fromString(String value);
}
