/*
 * Malilib settings screen titled Litematica Companion that lists the two options in
 * Configs.OPTIONS, with its list at 10,50 and no parent screen.
 */
package qinx.litematicacompanion.config;

import java.util.List;

import fi.dy.masa.malilib.gui.GuiConfigsBase;

import qinx.litematicacompanion.LitematicaCompanion;

public class ConfigGui extends GuiConfigsBase {

    public ConfigGui() {
        super(10, 50, LitematicaCompanion.MOD_ID, null, "Litematica Companion");
    }

    @Override
    public List<ConfigOptionWrapper> getConfigs() {
        return ConfigOptionWrapper.createFor(Configs.OPTIONS);
    }
}
