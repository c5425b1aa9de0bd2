package mezz.jei.api;

/** Stand-in for JEI's plug-in marker. */
public @interface JeiPlugin { }
