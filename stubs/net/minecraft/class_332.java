package net.minecraft;

/** Stand-in for Minecraft's DrawContext, the renderer: it prints what it is given to draw. */
public class class_332 {
    public class_4587 method_51448() { return new class_4587(); }
    public void method_51427(class_1799 stack, int x, int y) { System.out.println("  drew item " + stack.name()); }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        System.out.println("  drew text " + text);
        return x;
    }
}
