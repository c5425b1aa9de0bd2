package net.minecraft;

/** Stand-in for Minecraft's Screen: init takes the client's text renderer and the screen size. */
public abstract class class_437 {
    public int field_22789, field_22790;
    protected class_327 field_22793;

    protected class_437(class_2561 title) { }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.method_25426();
    }

    protected void method_25426() { }
}
