/*
 * Registers a REI exclusion zone for class_465 screens that implement WidgetContainer, covering
 * the widget's rectangle while it exists and its field_22764 is true.
 */
package qinx.litematicacompanion.integration;

import java.util.Collection;
import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.screen.ExclusionZones;

import net.minecraft.class_465;

import qinx.litematicacompanion.WidgetContainer;
import qinx.litematicacompanion.gui.BlockListWidget;

public class ReiIntegration implements REIClientPlugin {

    @Override
    public void registerExclusionZones(ExclusionZones zones) {
        zones.register(class_465.class, screen -> exclusionZonesFor(screen));
    }

    /**
     * Returns either one rectangle or an empty collection, so REI always gets a non-null result.
     */
    private static Collection<Rectangle> exclusionZonesFor(class_465<?> screen) {
        if (screen instanceof WidgetContainer wc) {
            BlockListWidget widget = wc.litematica_companion$getWidget();
            if (widget != null && widget.field_22764) {
                return List.of(new Rectangle(
                    widget.method_46426(), widget.method_46427(),
                    widget.method_25368(), widget.method_25364()
                ));
            }
        }
        return List.of();
    }
}
