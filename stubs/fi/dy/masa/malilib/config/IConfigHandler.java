package fi.dy.masa.malilib.config;

/** Stand-in for malilib's IConfigHandler. */
public interface IConfigHandler {
    void load();
    void save();
}
