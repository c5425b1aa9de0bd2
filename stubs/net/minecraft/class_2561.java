package net.minecraft;

/** Stand-in for Minecraft's Text. */
public interface class_2561 {
    String getString();
    /**
     * Gives a text holding only its string, unlike Minecraft's, which returns a mutable text that
     * can carry style and siblings.
     */
    static class_2561 method_43470(String string) { return () -> string; }
    static class_2561 method_43473() { return method_43470(""); }
}
