/*
 * Builds a fresh widget at the end of each init and places it at once, then on each render places
 * it again when needed and draws it over the screen. Placement asks WidgetLayoutResolver for a
 * spot beside the container box that avoids the recipe book's panel and tabs while the book is
 * open. The left and top edges and the book state from the last placement are kept so that HYBRID
 * mode can tell when something changed.
 */
package qinx.litematicacompanion.mixin;

import java.util.*;

import net.minecraft.*;

import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import qinx.litematicacompanion.WidgetContainer;
import qinx.litematicacompanion.config.*;
import qinx.litematicacompanion.gui.*;
import qinx.litematicacompanion.gui.WidgetLayoutResolver.Rect;

/** Gives every container screen a BlockListWidget, placed beside the container and drawn with the screen. */
@Mixin(class_465.class)
public abstract class HandledScreenMixin extends class_437 implements WidgetContainer {
    @Shadow
    protected int field_2776, field_2800, field_2792, field_2779;

    @Unique
    private BlockListWidget litematica_companion$widget;
    /**
     * Only left and top are remembered, so in HYBRID mode a change to the container's width or
     * height alone, or to preferLeft, does not place the widget again.
     */
    @Unique
    private int litematica_companion$lastX, litematica_companion$lastY;
    @Unique
    private boolean litematica_companion$lastBookOpen;

    protected HandledScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void litematica_companion$init(CallbackInfo ci) {
        // A new widget on each init reads the current material list and the text renderer, which
        // the screen sets before init runs.
        this.litematica_companion$setWidget(new BlockListWidget(this.field_22793));
        this.litematica_companion$recompute();
    }

    @Inject(method = "method_25394", at = @At("TAIL"))
    private void litematica_companion$render(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // FRAMEWISE places on every frame; otherwise the widget is placed only when the corner
        // moved or the book opened or closed since the last recompute().
        if (Configs.REPOSITION_MODE.getOptionListValue() == RepositionMode.FRAMEWISE
            || this.field_2776 != this.litematica_companion$lastX || this.field_2800 != this.litematica_companion$lastY
            || this.litematica_companion$isBookOpen() != this.litematica_companion$lastBookOpen) {
            this.litematica_companion$recompute();
        }
        this.litematica_companion$widget.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public BlockListWidget litematica_companion$getWidget() { return this.litematica_companion$widget; }

    @Override
    public void litematica_companion$setWidget(BlockListWidget widget) { this.litematica_companion$widget = widget; }

    @Override
    public void litematica_companion$recompute() {
        List<Rect> exclusions = new ArrayList<>();
        this.litematica_companion$lastBookOpen = this.litematica_companion$isBookOpen();
        if (this.litematica_companion$lastBookOpen) {
            // isBookOpen was true, so this is an InventoryScreenAccessor and the cast holds.
            RecipeBookWidgetAccessor book = (RecipeBookWidgetAccessor) ((InventoryScreenAccessor) this).litematica_companion$getRecipeBook();
            // The book's panel, where the game draws it, and its tabs.
            exclusions.add(new Rect((this.field_22789 - 147) / 2 - book.litematica_companion$leftOffset(), (this.field_22790 - 166) / 2, 147, 166));
            for (class_512 tab : book.litematica_companion$tabButtons()) {
                exclusions.add(new Rect(tab.method_46426(), tab.method_46427(), tab.method_25368(), tab.method_25364()));
            }
        }
        BlockListWidget widget = this.litematica_companion$widget;
        widget.place(WidgetLayoutResolver.resolve(this.field_22789, this.field_22790,
            new Rect(this.field_2776, this.field_2800, this.field_2792, this.field_2779), exclusions,
            widget.desiredWidth, widget.desiredHeight, 4, 0.5f, Configs.PREFER_LEFT.getBooleanValue()));
        this.litematica_companion$lastX = this.field_2776;
        this.litematica_companion$lastY = this.field_2800;
    }

    @Unique
    private boolean litematica_companion$isBookOpen() {
        // A screen that the InventoryScreenAccessor mixin does not apply to never counts as having
        // the book open.
        return (Object) this instanceof InventoryScreenAccessor inventory
            && ((RecipeBookWidgetAccessor) inventory.litematica_companion$getRecipeBook()).litematica_companion$isGuiOpen();
    }
}
