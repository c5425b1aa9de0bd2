/*
 * Hooks into Mod Menu so that its config button opens this mod's ConfigGui.
 */
package qinx.litematicacompanion.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import qinx.litematicacompanion.config.ConfigGui;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The parent screen is ignored, and each call builds a new ConfigGui.
        return parent -> new ConfigGui();
    }
}
