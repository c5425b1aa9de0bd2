/*
 * Reports the BlockListWidget's rectangle to EMI as an exclusion area for class_437 screens that
 * implement WidgetContainer, so EMI panels keep clear of the widget.
 */
package qinx.litematicacompanion.integration;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiExclusionArea;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.widget.Bounds;

import java.util.function.Consumer;

import net.minecraft.class_437;

import qinx.litematicacompanion.WidgetContainer;
import qinx.litematicacompanion.gui.BlockListWidget;

/**
 * 將可見的 BlockListWidget 區域註冊為 EMI 的 exclusion area，讓 EMI 避開 widget。
 */
@EmiEntrypoint
public class EmiIntegration implements EmiPlugin {

    @Override
    @SuppressWarnings("UnstableApiUsage")
    public void register(EmiRegistry registry) {
        // Registered against class_437 itself, so the callback is asked about every screen of that
        // type; the instanceof check below narrows it.
        registry.addExclusionArea(class_437.class, new EmiExclusionArea<class_437>() {
            @Override
            public void addExclusionArea(class_437 screen, Consumer<Bounds> consumer) {
                if (screen instanceof WidgetContainer wc) {
                    BlockListWidget widget = wc.litematica_companion$getWidget();
                    // When there is no widget or its field_22764 is false, the consumer is not
                    // called and the screen adds no area.
                    if (widget != null && widget.field_22764) {
                        consumer.accept(new Bounds(
                            widget.method_46426(), widget.method_46427(),
                            widget.method_25368(), widget.method_25364()
                        ));
                    }
                }
            }
        });
    }
}
