package fi.dy.masa.malilib.config.options;

import fi.dy.masa.malilib.config.IConfigBase;

/** Stand-in for malilib's ConfigBoolean. */
public class ConfigBoolean implements IConfigBase {
    private final String name;
    private boolean value;

    /**
     * The comment is dropped here; malilib shows it as hover text.
     */
    public ConfigBoolean(String name, boolean defaultValue, String comment) {
        this.name = name;
        this.value = defaultValue;
    }

    public String getName() { return this.name; }
    public boolean getBooleanValue() { return this.value; }
    public String getStringValue() { return String.valueOf(this.value); }
    public void setValueFromString(String value) { this.value = Boolean.parseBoolean(value); }
}
