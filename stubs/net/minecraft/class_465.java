package net.minecraft;

/** Stand-in for Minecraft's HandledScreen: a 176x166 container in the middle of the screen. */
public abstract class class_465<T> extends class_437 {
    protected int field_2792 = 176, field_2779 = 166, field_2776, field_2800;

    protected class_465(class_2561 title) { super(title); }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }
}
