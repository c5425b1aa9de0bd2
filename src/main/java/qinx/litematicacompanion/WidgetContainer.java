/*
 * Lets an implementing object store a BlockListWidget through a getter and setter, and be told to
 * recompute.
 */
package qinx.litematicacompanion;

import qinx.litematicacompanion.gui.BlockListWidget;

public interface WidgetContainer {
    BlockListWidget litematica_companion$getWidget();
    void litematica_companion$setWidget(BlockListWidget widget);
    void litematica_companion$recompute();
}
