package fi.dy.masa.malilib.gui;

import java.util.*;

import fi.dy.masa.malilib.config.*;

import net.minecraft.*;

/** Stand-in for malilib's GuiConfigsBase. */
public abstract class GuiConfigsBase extends class_437 {
    private final String modId;

    protected GuiConfigsBase(int listX, int listY, String modId, class_437 parent, String titleKey) {
        super(class_2561.method_43470(titleKey));
        this.modId = modId;
    }

    public abstract List<ConfigOptionWrapper> getConfigs();

    /**
     * Saves on every close; malilib saves only when the list changed an option.
     */
    public void method_25432() { ConfigManager.getInstance().onConfigsChanged(this.modId); }

    public record ConfigOptionWrapper(IConfigBase getConfig) {
        public static List<ConfigOptionWrapper> createFor(Collection<? extends IConfigBase> configs) {
            return configs.stream().map(ConfigOptionWrapper::new).toList();
        }
    }
}
