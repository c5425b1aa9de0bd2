package net.minecraft;

/** Stand-in for Minecraft's ItemStack. */
public record class_1799(String name) {
    public class_2561 method_7964() { return class_2561.method_43470(this.name); }
}
