package fi.dy.masa.malilib.config.options;

import fi.dy.masa.malilib.config.*;

/** Stand-in for malilib's ConfigOptionList. */
public class ConfigOptionList implements IConfigBase {
    private final String name;
    private IConfigOptionListEntry value;

    /**
     * The comment is dropped here; malilib shows it as hover text.
     */
    public ConfigOptionList(String name, IConfigOptionListEntry defaultValue, String comment) {
        this.name = name;
        this.value = defaultValue;
    }

    public String getName() { return this.name; }
    public IConfigOptionListEntry getOptionListValue() { return this.value; }
    public String getStringValue() { return this.value.getStringValue(); }
    public void setValueFromString(String value) { this.value = this.value.fromString(value); }
}
