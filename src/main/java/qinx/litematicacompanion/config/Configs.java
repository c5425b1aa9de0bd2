/*
 * Keeps the mod's two options in one flat JSON object keyed by option name, with each value in the
 * option's string form, as in {"preferLeft":"false","repositionMode":"Framewise"}. Creating
 * INSTANCE loads that file before registering the handler with malilib's ConfigManager under the
 * mod id.
 */
package qinx.litematicacompanion.config;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

import com.google.gson.*;

import fi.dy.masa.malilib.config.*;
import fi.dy.masa.malilib.config.options.*;

import qinx.litematicacompanion.LitematicaCompanion;

/** The mod's settings, kept in config/litematica_companion.json; malilib saves them when they change. */
public class Configs implements IConfigHandler {
    private static final Path FILE = Path.of("config", LitematicaCompanion.MOD_ID + ".json");

    public static final ConfigBoolean PREFER_LEFT = new ConfigBoolean("preferLeft", true,
        "Place the block list left of the container when it fits");
    public static final ConfigOptionList REPOSITION_MODE = new ConfigOptionList("repositionMode", RepositionMode.HYBRID,
        "When the block list is placed again");
    public static final List<IConfigBase> OPTIONS = List.of(PREFER_LEFT, REPOSITION_MODE);
    /**
     * INSTANCE must stay below FILE and OPTIONS: its constructor calls load(), and if either were
     * still null the NullPointerException would be caught there, silently leaving every default.
     */
    public static final Configs INSTANCE = new Configs();

    private Configs() {
        this.load();
        ConfigManager.getInstance().registerConfigHandler(LitematicaCompanion.MOD_ID, this);
    }

    /** A missing or broken file, or a value that is not a JSON primitive, leaves the default. */
    @Override
    public void load() {
        try {
            JsonObject root = JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
            // Values are read as strings, so false and "false" both work. A key that is absent or
            // holds an array, object or null keeps the option's current value, which after an
            // earlier load or change need not be the default.
            OPTIONS.stream().filter(option -> root.get(option.getName()) instanceof JsonPrimitive)
                .forEach(option -> option.setValueFromString(root.get(option.getName()).getAsString()));
        } catch (IOException | RuntimeException e) {
            // The defaults stay.
        }
    }

    @Override
    public void save() {
        JsonObject root = new JsonObject();
        OPTIONS.forEach(option -> root.addProperty(option.getName(), option.getStringValue()));
        try {
            Files.createDirectories(FILE.getParent());
            // The whole file is replaced, so keys not in OPTIONS are dropped.
            Files.writeString(FILE, root.toString());
        } catch (IOException e) {
            LitematicaCompanion.LOGGER.error("Settings not saved to {}", FILE, e);
        }
    }
}
