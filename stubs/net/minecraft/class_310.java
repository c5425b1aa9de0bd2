package net.minecraft;

/** Stand-in for Minecraft's client. */
public class class_310 {
    public final class_327 field_1772 = new class_327();
}
