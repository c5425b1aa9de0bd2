package fi.dy.masa.malilib.config;

import java.util.*;

/** Stand-in for malilib's ConfigManager. */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Map<String, IConfigHandler> handlers = new HashMap<>();

    public static ConfigManager getInstance() { return INSTANCE; }
    public void registerConfigHandler(String modId, IConfigHandler handler) { this.handlers.put(modId, handler); }
    /**
     * Throws for an unregistered mod id; malilib ignores it.
     */
    public void onConfigsChanged(String modId) { this.handlers.get(modId).save(); }
}
