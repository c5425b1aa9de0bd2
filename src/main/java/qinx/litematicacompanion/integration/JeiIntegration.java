/*
 * Gives JEI the widget's rectangle as an extra GUI area on class_465 screens that implement
 * WidgetContainer, so JEI avoids that region. Any other screen, or a missing widget, yields an
 * empty list.
 */
package qinx.litematicacompanion.integration;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.handlers.IGuiContainerHandler;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.class_2960;
import net.minecraft.class_465;
import net.minecraft.class_768;

import qinx.litematicacompanion.LitematicaCompanion;
import qinx.litematicacompanion.WidgetContainer;
import qinx.litematicacompanion.gui.BlockListWidget;

@JeiPlugin
public class JeiIntegration implements IModPlugin {

    @Override
    public class_2960 getPluginUid() {
        // The plugin id is built from the mod's MOD_ID and "jei".
        return class_2960.method_60655(LitematicaCompanion.MOD_ID, "jei");
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // A generic handler applies to class_465 and its subclasses, so one registration covers
        // every such screen.
        registration.addGenericGuiContainerHandler(class_465.class, new IGuiContainerHandler<class_465<?>>() {
            @Override
            public List<class_768> getGuiExtraAreas(class_465<?> screen) {
                if (screen instanceof WidgetContainer wc) {
                    BlockListWidget widget = wc.litematica_companion$getWidget();
                    // A widget is only reported when it exists and its field_22764 is true.
                    if (widget != null && widget.field_22764) {
                        return List.of(new class_768(
                            widget.method_46426(), widget.method_46427(),
                            widget.method_25368(), widget.method_25364()
                        ));
                    }
                }
                // An empty list means JEI gets no extra area from this screen.
                return List.of();
            }
        });
    }
}
