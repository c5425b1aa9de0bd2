package mezz.jei.api;

import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.class_2960;

/** Stand-in for JEI's IModPlugin. */
public interface IModPlugin {
    class_2960 getPluginUid();
    /**
     * Abstract here; JEI gives it an empty default.
     */
    void registerGuiHandlers(IGuiHandlerRegistration registration);
}
