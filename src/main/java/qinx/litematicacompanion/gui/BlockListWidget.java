/*
 * Measures, when built, the unscaled size of one icon-and-"name xN" row per material list entry,
 * then draws those rows scaled by its placement. Entries are read once, so the widget keeps the
 * list it was built with. place() must run before the first draw, because drawing reads the
 * placement's scale.
 */
package qinx.litematicacompanion.gui;

import java.util.List;

import fi.dy.masa.litematica.data.DataManager;
import fi.dy.masa.litematica.materials.MaterialListEntry;

import net.minecraft.*;

/** A row for each entry of Litematica's material list and its count missing; hidden when there are none. */
public class BlockListWidget extends class_339 {
    private static final int ROW_HEIGHT = 18;

    /** The size wanted at scale 1. */
    public final int desiredWidth, desiredHeight;
    public WidgetLayoutResolver.Result placement;
    private final class_327 textRenderer;
    private final List<MaterialListEntry> entries;

    public BlockListWidget(class_327 textRenderer) {
        super(0, 0, 0, 0, class_2561.method_43473());
        this.textRenderer = textRenderer;
        // With no material list loaded there are no entries: the size is 26 by 4 and the widget
        // starts hidden.
        this.entries = DataManager.getMaterialList() == null ? List.of() : DataManager.getMaterialList().getMaterialsAll();
        // An 18-pixel icon column plus 8 of margin plus the widest row: a row measuring 54 gives
        // 80.
        this.desiredWidth = ROW_HEIGHT + 8 + this.entries.stream().mapToInt(entry -> textRenderer.method_1727(rowText(entry))).max().orElse(0);
        // 18 per row plus 4, so three rows need 58.
        this.desiredHeight = this.entries.size() * ROW_HEIGHT + 4;
        this.field_22764 = !this.entries.isEmpty();
    }

    /** Width and height become the scaled size. */
    public void place(WidgetLayoutResolver.Result placement) {
        this.placement = placement;
        this.method_46421(placement.x);
        this.method_46419(placement.y);
        // Rounded to whole pixels: at scale 0.5 a 128 by 76 list covers 64 by 38.
        this.field_22758 = Math.round(this.desiredWidth * placement.scale);
        this.field_22759 = Math.round(this.desiredHeight * placement.scale);
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        // Popped after the loop so the translate and scale don't reach anything drawn next.
        context.method_51448().method_22903();
        // Rows below use unscaled local coordinates: row 2's icon is at 2,39 and its text at 22,43
        // before scaling.
        context.method_51448().method_46416(this.method_46426(), this.method_46427(), 0);
        context.method_51448().method_22905(this.placement.scale, this.placement.scale, 1);
        for (int i = 0; i < this.entries.size(); i++) {
            context.method_51427(this.entries.get(i).getStack(), 2, 3 + i * ROW_HEIGHT);
            context.method_51433(this.textRenderer, rowText(this.entries.get(i)), ROW_HEIGHT + 4, 7 + i * ROW_HEIGHT, -1, true);
        }
        context.method_51448().method_22909();
    }

    private static String rowText(MaterialListEntry entry) {
        return entry.getStack().method_7964().getString() + " x" + entry.getCountMissing();
    }
}
