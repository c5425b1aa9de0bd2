package net.minecraft;

/** Stand-in for Minecraft's InventoryScreen. */
public class class_490 extends class_465<Object> {
    private final class_507 field_2929 = new class_507();

    public class_490(boolean recipeBookOpen) {
        super(class_2561.method_43470("Inventory"));
        if (recipeBookOpen) {
            this.field_2929.method_2591();
        }
    }

    @Override
    protected void method_25426() {
        // Passes a null client, unlike Minecraft's screen.
        this.field_2929.method_2597(this.field_22789, this.field_22790, null, this.field_22789 < 379);
        super.method_25426();
    }
}
