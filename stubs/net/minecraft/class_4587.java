/*
 * Empty transforms, unlike Minecraft's matrix stack.
 */
package net.minecraft;

/** Stand-in for Minecraft's MatrixStack. */
public class class_4587 {
    public void method_22903() { }
    public void method_22909() { }
    public void method_46416(float x, float y, float z) { }
    public void method_22905(float x, float y, float z) { }
}
