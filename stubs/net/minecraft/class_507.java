package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's RecipeBookWidget: a 147x166 panel left of the inventory, with no tabs. */
public class class_507 {
    private int field_3102;
    private final List<class_512> field_3094 = new ArrayList<>();
    private final class_299 field_3096 = new class_299();
    private boolean open;

    public void method_2597(int parentWidth, int parentHeight, class_310 client, boolean narrow) { this.field_3102 = narrow ? 0 : 86; }
    public void method_2591() { this.open = !this.open; }
    private boolean method_36485() { return this.open; }
}
