package net.minecraft;

/** Stand-in for Minecraft's ClickableWidget. */
public abstract class class_339 {
    public boolean field_22764 = true;
    protected int field_22758, field_22759;
    private int x, y;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.field_22758 = width;
        this.field_22759 = height;
    }

    public int method_46426() { return this.x; }
    public int method_46427() { return this.y; }
    public void method_46421(int x) { this.x = x; }
    public void method_46419(int y) { this.y = y; }
    public int method_25368() { return this.field_22758; }
    public int method_25364() { return this.field_22759; }

    /**
     * Checks only visibility; Minecraft's render also tracks hover and tooltip.
     */
    public final void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (this.field_22764) {
            this.method_48579(context, mouseX, mouseY, delta);
        }
    }

    /**
     * Empty here; abstract in Minecraft.
     */
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) { }
}
