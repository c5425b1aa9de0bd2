package net.minecraft;

/** Stand-in for Minecraft's RecipeGroupButtonWidget. */
public class class_512 extends class_339 {
    public class_512() { super(0, 0, 35, 27, null); }
}
