package fi.dy.masa.malilib.config;

/** Stand-in for malilib's IConfigBase and IConfigValue. */
public interface IConfigBase {
    String getName();
    String getStringValue();
    void setValueFromString(String value);
}
